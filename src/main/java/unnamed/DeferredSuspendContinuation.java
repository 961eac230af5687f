/*
 * Continuation for GroupRepository.dissolveGroup: invokeSuspend records the resumed value in user,
 * sets label's sign bit, and calls dissolveGroup again with a null argument and this object.
 */
package unnamed;

public final class DeferredSuspendContinuation
extends CallbackContinuation {
    public String setting;
    public Object user;
    public int label;
    public final GroupRepository owner;

    public DeferredSuspendContinuation(GroupRepository groupRepository, CallbackContinuation callbackContinuation) {
        super(callbackContinuation);
        this.owner = groupRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.user = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dissolveGroup(null, this);
    }
}

/*
 * Holds the saved state for a suspending call to owner.b. invokeSuspend stores the resumed value,
 * sets label's sign bit, and calls b again with this object so b can carry on from the saved
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState3 extends CallbackContinuation {

    public z42 firstRef;
    public z42 secondRef;
    public Object result;
    public int label;
    public final SuspendFunctionOwner owner;

    public ContinuationState3(SuspendFunctionOwner owner, Continuation a10) {
        super(a10);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.b(this);
    }
}

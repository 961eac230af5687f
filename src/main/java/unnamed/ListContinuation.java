/*
 * Continuation for ContactRepository.fetchContacts. On resumption it stores the value, sets
 * label's sign bit and calls fetchContacts again with itself.
 */
package unnamed;

import java.util.List;

public final class ListContinuation extends CallbackContinuation {
    public final ContactRepository owner;
    public Object value;
    public int label;
    public List items;

    public ListContinuation(ContactRepository owner, CallbackContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // OR-ing in the sign bit leaves label's lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchContacts((CallbackContinuation) this);
    }
}

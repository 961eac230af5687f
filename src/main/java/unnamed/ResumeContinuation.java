/*
 * Continuation for Coroutine.execute. On resumption it records the result, sets labelState's sign
 * bit and re-enters execute with itself.
 */
package unnamed;

public final class ResumeContinuation extends CallbackContinuation {

    public final Coroutine owner;
    public Object result;
    public int labelState;

    public ResumeContinuation(Coroutine owner, CallbackContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}

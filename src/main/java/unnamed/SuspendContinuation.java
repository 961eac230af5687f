/*
 * Holds resume state for Processor.process. invokeSuspend saves the result, sets the label's sign
 * bit to mark a resume, and re-enters process with a null argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends CallbackContinuation {
    public Object data;
    public Object result;
    public int label;
    public final Processor owner;

    public SuspendContinuation(Processor owner2, Continuation completion) {
        super(completion);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}

/*
 * Continuation whose resumption records the result, sets label's sign bit and re-enters
 * InputSessions.establishSession with null for the first two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCall extends CallbackContinuation {

    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        InputSessions.establishSession(null, null, this);
        // Reports suspension whatever establishSession returned.
        return SuspendState.COROUTINE_SUSPENDED;
    }

    public SuspendingCall(Continuation completion) {
        super(completion);
    }

}

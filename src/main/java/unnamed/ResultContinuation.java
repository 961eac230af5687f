/*
 * Continuation for AuthService.fetchSession: each resumption stores the result, sets the sign bit
 * of label, and calls fetchSession again with this continuation.
 */
package unnamed;

public final class ResultContinuation extends CallbackContinuation {
    public int label;
    public Object result;
    public final AuthService owner;

    public ResultContinuation(AuthService authService, CallbackContinuation continuation) {
        super(continuation);
        this.owner = authService;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSession(this);
    }
}

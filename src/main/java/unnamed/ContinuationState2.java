/*
 * Holds the result and state flags that FileStorage.loadHistory reads when it is entered again
 * after suspending.
 */
package unnamed;

/**
 * Resume state for FileStorage.loadHistory.
 */
public final class ContinuationState2 extends CallbackContinuation {
    public String tag;
    public Object result;
    public int signedState;
    public final FileStorage owner;

    public ContinuationState2(FileStorage owner, CallbackContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of signedState lets loadHistory, called with this same object, tell
        // a resumption from a fresh call.
        this.signedState |= Integer.MIN_VALUE;
        return this.owner.loadHistory(null, this);
    }
}

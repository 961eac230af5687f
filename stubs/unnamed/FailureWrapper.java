// Stand-in for kotlinx.coroutines.CompletedExceptionally (a name of the first commit's library copies: ComposeUiUtils.unwrapValue): a completion with an exception.
package unnamed;

public class FailureWrapper {
    public final Throwable exception;

    public FailureWrapper(Throwable exception) {
        this.exception = exception;
    }
}

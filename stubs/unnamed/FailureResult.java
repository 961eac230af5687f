// Stand-in for kotlin.Result.Failure (name used by ObjectUtils).
package unnamed;

public final class FailureResult extends ResultFailure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}

// Stand-in for kotlin.Result.Failure (a name of the first commit's code); see ResultFailure.
package unnamed;

public final class FailureResult extends ResultFailure {
    public FailureResult(Throwable exception) { super(exception); }
}

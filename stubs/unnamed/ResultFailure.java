// Stand-in for kotlin.Result.Failure (a failed result held as a plain value).
package unnamed;

public class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}

// Stand-in for kotlin.Result's exceptionOrNull on a result held as a plain value, and for the raw
// failed value (kotlin.Result.Failure) a resumed continuation receives.
package unnamed;

public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure) return ((ResultFailure) result).exception;
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

// Stand-in for kotlin.Result.exceptionOrNull on a result held as a plain value.
package unnamed;

public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        // Only ResultFailure counts; kotlin's Result.Failure gives null here, unlike
        // exceptionOrNull.
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}

// Stand-in for kotlin.Result's helpers (a name of the first commit's code); see CoroutineUtils.
package unnamed;

public final class CoroutineUtilsKt {
    public static void checkResult(Object result) { CoroutineUtils.throwOnFailure(result); }

    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    private CoroutineUtilsKt() {}

    /** A library copy's class-path scan of a jar (DispatchTask2 kind 15; compile-only: no job reaches it). */
    public static JarSource resolveJar(PathInfo path, Object context, Object function) {
        throw new UnsupportedOperationException("library copy");
    }
}

// Stand-in for kotlin.Result's helpers (a name of the first commit's code); see CoroutineUtils.
package unnamed;

public final class CoroutineUtilsKt {
    public static void checkResult(Object result) { CoroutineUtils.throwOnFailure(result); }

    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    private CoroutineUtilsKt() {}
}

// Stand-in for kotlin.ResultKt.throwOnFailure (obfuscated name sl0.b0).
package unnamed;

public final class sl0 {
    public static void b0(Object result) {
        CoroutineUtils.throwOnFailure(result);
    }
}

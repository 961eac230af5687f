// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (names of the first commit's lowered code); see LambdaHolder.
package unnamed;

public final class Lambdas {
    public static LambdaContent composable(int key, Object block, Object composer) { return LambdaHolder.remember(key, block, composer); }
    public static LambdaContent rememberLambda(int key, Object block, Object composer) { return LambdaHolder.remember(key, block, composer); }

    private Lambdas() {}

    /** SubcomposeLayout(state, modifier, measurePolicy) of the lazy-layout library copy (compile-only: no job reaches it). */
    public static void subcomposeLayout(Object state, Object modifier, Object measurePolicy, Object composer, int changed) {
        // Throws here, unlike SubcomposeLayout, which composes and lays out its content.
        throw new UnsupportedOperationException("library copy");
    }
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (names of the first commit's lowered code); see LambdaHolder.
package unnamed;

public final class ComposeCallbacks {
    public static LambdaContent rememberComposableLambda(int key, Object block, Object composer) { return LambdaHolder.remember(key, block, composer); }

    private ComposeCallbacks() {}
}

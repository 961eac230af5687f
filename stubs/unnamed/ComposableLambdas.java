// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (names of the first commit's lowered code); see LambdaHolder.
package unnamed;

public final class ComposableLambdas {
    public static LambdaContent composableLambda(int key, Object block, Object composer) { return LambdaHolder.remember(key, block, composer); }
    public static LambdaContent remember(int key, Object block, Object composer) { return LambdaHolder.remember(key, block, composer); }
    public static LambdaContent rememberLambda(int key, Object block, Object composer) { return LambdaHolder.remember(key, block, composer); }

    private ComposableLambdas() {}
}

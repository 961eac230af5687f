// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (names of the first commit's lowered code); see LambdaHolder.
package unnamed;

public final class CloseableKt {
    public static LambdaContent rememberLambda(int key, Object block, Object composer) { return LambdaHolder.remember(key, block, composer); }
    public static LambdaContent lambda(int key, Object block, Object composer) { return LambdaHolder.remember(key, block, composer); }

    private CloseableKt() {}

    /** RectangleShape (the shape a library copy, ValueSelector, names defaultSelector). */
    public static final Selector defaultSelector = new Selector(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
}

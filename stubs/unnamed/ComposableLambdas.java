// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (names
// of the first commit's lowered code; see LambdaHolder), and the default shape, RectangleShape.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ComposableLambdas {
    public static final ShapeSpec defaultShape = new ShapeSpec(RectangleShapeKt.getRectangleShape());

    public static LambdaContent composableLambda(int key, Object block, Object composer) { return LambdaHolder.remember(key, block, composer); }
    public static LambdaContent remember(int key, Object block, Object composer) { return LambdaHolder.remember(key, block, composer); }
    public static LambdaContent rememberLambda(int key, Object block, Object composer) { return LambdaHolder.remember(key, block, composer); }

    private ComposableLambdas() {}
}

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (names of the first commit's lowered code); see LambdaHolder.
package unnamed;

public final class ComposeBlocks {
    /** RectangleShape. */
    public static final ShapeSpec RECT_SHAPE = new ShapeSpec(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    public static LambdaContent composableBlock(int key, Object block, Object composer) { return LambdaHolder.remember(key, block, composer); }

    private ComposeBlocks() {}
}

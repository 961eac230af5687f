// Stand-in for the library composable that the library copy PainterContentLambda restarts.
package unnamed;

public final class PainterContents {
    private PainterContents() {}

    public static void render(NodeModifier painter, AnimSpec animationSpec, MutableValue colorFilter, PaddingSpec padding, ShapeSpec shape, long duration, float progress, BrushSpec brush, Object composer, int changed) {
        throw new UnsupportedOperationException("library copy");
    }
}

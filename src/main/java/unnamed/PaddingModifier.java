/*
 * Layout modifier node that shrinks the incoming constraints by the rounded padding and measures
 * the child. It then grows the size back within the original constraints and places the child
 * through PlacementLambda.
 */
package unnamed;

public final class PaddingModifier extends ModifierNode implements LayoutModifier {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public boolean isRtl;

    @Override
    public MeasureResult measure(MeasureScope $this$measure, Measurable measurable, long constraints) {
        // Each side is rounded on its own before the two are summed.
        int horizontal = $this$measure.roundToPx(this.left) + $this$measure.roundToPx(this.right);
        int vertical = $this$measure.roundToPx(this.top) + $this$measure.roundToPx(this.bottom);
        Placeable placeable = measurable.measure(ConstraintsKt.offset(-horizontal, -vertical, constraints));
        // Child size plus padding is clamped to the original constraints. For example, a 100 px
        // child with 16 px on each side asks for 132, which drops to the maximum if that is lower.
        int width = ConstraintsKt.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintsKt.constrainHeight(placeable.height + vertical, constraints);
        return $this$measure.layout(width, height, EmptyAlignment.INSTANCE, new PlacementLambda(this, placeable, (byte) 2));
    }
}

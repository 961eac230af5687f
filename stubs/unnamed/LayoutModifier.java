// Stand-in for androidx.compose.ui.node.LayoutModifierNode, as a library copy (PaddingModifier) names it.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}

// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode, as a library copy (ImageLayerNode) names it.
package unnamed;

public interface LayoutAwareNode {
    void onMeasureChanged();
}

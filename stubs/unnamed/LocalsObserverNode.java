// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode with its change callback, as a library copy (ImageLayerNode) names it.
package unnamed;

public interface LocalsObserverNode {
    void onCompositionLocalChange();
}

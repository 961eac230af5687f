// Stand-in for androidx.compose.ui.node.DelegatingNode, as the first commit's library copies (ImageLayerNode, DragGestureNode) name it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class DelegatingNodeBase extends ModifierNode {
    public void onAttach() {}

    public void onDetach() {}

    /** shouldAutoInvalidate. */
    public boolean isOpaque() { return true; }

    /**
     * Throws here, unlike DelegatingNode's delegate, which adds the node.
     */
    public void delegate(Object node) { throw new UnsupportedOperationException("library copy"); }

    public void undelegate(Object node) { throw new UnsupportedOperationException("library copy"); }

    public CoroutineScope coroutineScope() { throw new UnsupportedOperationException("library copy"); }
}

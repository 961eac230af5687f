// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (names of the first commit's
// lowered code: NodeFactories.layoutNode, UiNodes.CONSTRUCTOR, UiNode.FACTORY, ...): makes the real node.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeFactory extends RenderNodeCallback implements NodeConstructor {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();

    private NodeFactory() {
        super((byte) 0);
    }

    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (a name of the first commit's lowered code); see NodeFactory.
package unnamed;

public final class LayoutTreeNode {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;

    private LayoutTreeNode() {}
}

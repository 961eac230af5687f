// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (a name of the first commit's lowered code); see NodeFactory.
package unnamed;

public class LayoutTreeNode {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;

    // Read by ContactQueryHandler's library case 4 (LayoutNode.isDeactivated). Compile-only.
    public boolean deactivated;

    private LayoutTreeNode() {}
}

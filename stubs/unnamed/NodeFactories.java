// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (a name of the first commit's lowered code); see NodeFactory.
package unnamed;

public final class NodeFactories {
    public static final NodeFactory layoutNode = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;

    private NodeFactories() {}
}

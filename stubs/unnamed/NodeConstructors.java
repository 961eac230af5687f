// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (a name of the first commit's lowered code); see NodeFactory.
package unnamed;

public final class NodeConstructors {
    public static final NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;

    private NodeConstructors() {}
}

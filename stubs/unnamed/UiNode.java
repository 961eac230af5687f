// Stand-in for androidx.compose.ui.node.LayoutNode under the first commit's name UiNode: its constructor (ComposeUiNode.Constructor,
// see NodeFactory) that the lowered code creates nodes with, and the owner a library copy reads (compile-only).
package unnamed;

public abstract class UiNode {
    public static final NodeFactory FACTORY = NodeFactory.CONSTRUCTOR;

    public NodeOwner ownerRef;
}

// Stand-in for androidx.compose.ui.node.LayoutNode / ComposeUiNode under the first commit's name UiNode: its constructor
// (ComposeUiNode.Constructor, see NodeFactory) that the lowered code creates nodes with, the companion it touches before it
// emits a layout node, and the owner a library copy reads (compile-only).
package unnamed;

public abstract class UiNode {
    public static final NodeFactory FACTORY = NodeFactory.CONSTRUCTOR;
    public static final Object Companion = new Object();

    public NodeOwner ownerRef;
}

// Stand-in for androidx.compose.ui.node.ComposeUiNode (a name of the first commit's lowered code): its companion, which the
// lowered code touches before it emits a layout node (see NodeFactory).
package unnamed;

public final class UiNode {
    public static final Object Companion = new Object();

    private UiNode() {}
}

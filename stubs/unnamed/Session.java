// Stand-in for androidx.compose.ui.node.LayoutNode with its semantics (a name of the first commit's library copies); see TreeNode.
package unnamed;

public abstract class Session extends TreeNode {
    public int id;

    public abstract PropertyConfig config();

    public abstract void setModifier(UiModifier modifier);
}

// Stand-in for androidx.compose.ui.Modifier.Node, as the first commit's library copies name it (node is the node itself).
package unnamed;

public abstract class ModifierNode {
    public final ModifierNode node = this;
    public boolean attached;
}

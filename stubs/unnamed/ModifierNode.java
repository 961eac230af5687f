// Stand-in for androidx.compose.ui.Modifier.Node (a name of the first commit's library copies).
package unnamed;

public abstract class ModifierNode {
    public ModifierNode node = this;
    public boolean attached;
}

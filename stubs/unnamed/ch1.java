// Stand-in for androidx.compose.ui.node.ModifierNodeElement (a name of the first commit's library copies): d = create, g = update.
package unnamed;

public abstract class ch1 {
    public abstract ModifierNode d();

    public abstract void g(ModifierNode node);
}

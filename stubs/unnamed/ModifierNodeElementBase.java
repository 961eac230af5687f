// Stand-in for androidx.compose.ui.node.ModifierNodeElement (the base of the first commit's library copies' elements): create and update.
package unnamed;

public abstract class ModifierNodeElementBase {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}

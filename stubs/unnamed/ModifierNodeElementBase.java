// Stand-in for androidx.compose.ui.node.ModifierNodeElement (the base of the first commit's library copies' elements): create and update.
package unnamed;

public abstract class ModifierNodeElementBase {
    public abstract vg1 create();

    public abstract void update(vg1 node);
}

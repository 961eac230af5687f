// Stand-in for androidx.compose.ui.Modifier.Node (a name of the first commit's library copies).
package unnamed;

public abstract class ModifierNode implements Callback {
    public ModifierNode node = this;
    public boolean attached;

    /** A node is also the delegatable handle ImageLayerNode keeps under the name Callback. */
    @Override
    public Object run() {
        throw new UnsupportedOperationException("library copy");
    }
}

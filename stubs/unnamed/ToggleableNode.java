// Stand-in for androidx.compose.foundation.selection.ToggleableNode (a name of the first commit's library copies).
package unnamed;

/**
 * Extends plain Modifier.Node and only holds four fields, without the click and toggle-state
 * semantics handling of the library's ToggleableNode.
 */
public class ToggleableNode extends androidx.compose.ui.Modifier.Node {
    public ToggleSource interactionSource;
    public ToggleShape shape;
    public ToggleState state;
    public boolean enabled;

    public ToggleableNode(ToggleSource interactionSource, ToggleShape shape, ToggleState state, boolean enabled) {
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.state = state;
        this.enabled = enabled;
    }

    public void onEnabledChanged() { throw new UnsupportedOperationException("library copy"); }
}

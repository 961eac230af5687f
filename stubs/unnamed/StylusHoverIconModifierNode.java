// Stand-in for androidx.compose.ui.input.pointer.StylusHoverIconModifierNode (as the first commit's library copies use it).
package unnamed;

public class StylusHoverIconModifierNode extends vg1 {
    public Object icon;
    public na0 touchBoundsExpansion;
    public boolean cursorInBoundsOfNode;

    public StylusHoverIconModifierNode(Object icon, na0 touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    public void displayIcon() { throw new UnsupportedOperationException("library copy"); }
}

// Stand-in for androidx.compose.ui.input.pointer.StylusHoverIconModifierNode (as the first commit's library copies use it).
package unnamed;

import androidx.compose.ui.node.DpTouchBoundsExpansion;

public class StylusHoverIconModifierNode extends ModifierNode {
    public Object icon;
    public DpTouchBoundsExpansion touchBoundsExpansion;
    public boolean cursorInBoundsOfNode;

    public StylusHoverIconModifierNode(Object icon, DpTouchBoundsExpansion touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    /**
     * Always throws, whereas the library node displays the hover icon.
     */
    public void displayIcon() { throw new UnsupportedOperationException("library copy"); }
}

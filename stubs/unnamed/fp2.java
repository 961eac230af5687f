// Stand-in for androidx.compose.ui.input.pointer.StylusHoverIconModifierNode (a name of the first commit's library copies): u = icon, t = touch bounds expansion, v = the pointer is within the node.
package unnamed;

import androidx.compose.ui.node.DpTouchBoundsExpansion;

public class fp2 extends ModifierNode {
    public Object u;
    public DpTouchBoundsExpansion t;
    public boolean v;

    public fp2(Object icon, DpTouchBoundsExpansion touchBoundsExpansion) {
        this.u = icon;
        this.t = touchBoundsExpansion;
    }

    public void P0() { throw new UnsupportedOperationException("library copy"); }
}

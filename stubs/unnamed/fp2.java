// Stand-in for androidx.compose.ui.input.pointer.StylusHoverIconModifierNode (a name of the first commit's library copies): u = icon, t = touch bounds expansion, v = the pointer is within the node.
package unnamed;

public class fp2 extends ModifierNode {
    public Object u;
    public na0 t;
    public boolean v;

    public fp2(Object icon, na0 touchBoundsExpansion) {
        this.u = icon;
        this.t = touchBoundsExpansion;
    }

    public void P0() { throw new UnsupportedOperationException("library copy"); }
}

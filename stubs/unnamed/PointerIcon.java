// Stand-in for androidx.compose.ui.input.pointer.HoverIconModifierNode (a name of the first commit's library copies).
package unnamed;

import androidx.compose.ui.node.DpTouchBoundsExpansion;

public abstract class PointerIcon {
    public final PointerIconOwner owner;
    public final DpTouchBoundsExpansion parent;

    protected PointerIcon(PointerIconOwner owner, DpTouchBoundsExpansion parent) {
        this.owner = owner;
        this.parent = parent;
    }

    public abstract boolean isStylusHover(int type);

    public abstract Object getIconName();
}

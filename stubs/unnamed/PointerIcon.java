// Stand-in for androidx.compose.ui.input.pointer.HoverIconModifierNode (a name of the first commit's library copies).
package unnamed;

public abstract class PointerIcon {
    public final PointerIconOwner owner;
    public final PointerIconParent parent;

    protected PointerIcon(PointerIconOwner owner, PointerIconParent parent) {
        this.owner = owner;
        this.parent = parent;
    }

    public abstract boolean isStylusHover(int type);

    public abstract Object getIconName();
}

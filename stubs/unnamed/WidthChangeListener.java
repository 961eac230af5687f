// Compile-only stand-in for a type of a library copy in the first commit (ChipDefaults): the item's size-changed block.
package unnamed;

public final class WidthChangeListener {
    public final WidthHolder width;
    public final byte kind;

    public WidthChangeListener(WidthHolder width, byte kind) {
        this.width = width;
        this.kind = kind;
    }
}

// Compile-only stand-in for a type of a library copy in the first commit (ChipDefaults): the container shape of the navigation bar.
package unnamed;

public final class ChipShape implements Snapshot {
    public final ColorPair colors;
    public final int flags;

    public ChipShape(ColorPair colors, int flags) {
        this.colors = colors;
        this.flags = flags;
    }
}

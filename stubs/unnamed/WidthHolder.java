// Compile-only stand-in for a type of a library copy in the first commit (ChipDefaults): the item's measured width.
package unnamed;

public final class WidthHolder {
    private int width;

    public WidthHolder(int width) {
        this.width = width;
    }

    public int getWidth() {
        return this.width;
    }
}

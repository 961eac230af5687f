// Compile-only stand-in for a type of a library copy in the first commit (ChipDefaults).
package unnamed;

public final class ColorPair {
    public final ColorScheme first;
    public final ColorScheme second;

    public ColorPair(ColorScheme first, ColorScheme second) {
        this.first = first;
        this.second = second;
    }
}

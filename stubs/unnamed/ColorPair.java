// Compile-only stand-in for a type of the first commit's library copies (ChipDefaults; ComposeUiUtils.SlidingBox reads it as
// material3's CardColors).
package unnamed;

public final class ColorPair {
    public final ColorScheme first;
    public final ColorScheme second;
    public long containerColor;
    public long contentColor;

    public ColorPair(ColorScheme first, ColorScheme second) {
        this.first = first;
        this.second = second;
    }
}

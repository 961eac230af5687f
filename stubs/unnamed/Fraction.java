// Compile-only stand-in for material3's CardElevation under the name Fraction (the first commit's library copy ComposeUiUtils.SlidingBox, the Card):
// its default elevation in dp.
package unnamed;

public final class Fraction {
    public final float value;

    public Fraction(float value) {
        this.value = value;
    }
}

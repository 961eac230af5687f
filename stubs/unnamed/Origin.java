// Stand-in for androidx.compose.ui.graphics.TransformOrigin as a boxed value, as a library copy (GraphicsLayerBlock) names it.
package unnamed;

public final class Origin {
    /** TransformOrigin.Center: the pivot fractions 0.5 and 0.5, packed. */
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    public final long packedValue;

    public Origin(long packedValue) {
        this.packedValue = packedValue;
    }
}

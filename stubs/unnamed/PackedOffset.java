// Stand-in for androidx.compose.ui.geometry.Offset as a boxed value, as a library copy (ValueSupplier) names it.
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}

/*
 * Mutable holder of density, layout direction, canvas and packed size, with value equality over
 * all four fields and a readable text form.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public GraphicsCanvas canvas;
    /**
     * size is a packed long, so both equals and toString go through PackedSize helpers instead of
     * handling it as a raw number.
     */
    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawParams)) {
            return false;
        }
        DrawParams other = (DrawParams) obj;
        // size goes through PackedSize.packedEquals rather than a plain long compare.
        if (Intrinsics.areEqual(this.density, other.density) && this.layoutDirection == other.layoutDirection && Intrinsics.areEqual(this.canvas, other.canvas) && PackedSize.packedEquals(this.size, other.size)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the density, layoutDirection and canvas hashes with multiplier 31 in that order,
        // then adds the size hash, covering the same four fields as equals.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + PackedSize.packedToString(this.size) + ')';
    }
}

/*
 * Base class for a laid-out element. measuredSize packs width into its high 32 bits and height
 * into its low 32 bits, and constraints is a packed value read through SizeUtils. Setting either
 * one through its setter clamps width and height into the constraint bounds and stores an offset
 * that centres the measured size inside them. Subclasses supply placement and alignment lookups.
 */
package unnamed;

public abstract class MeasuredElement {
    public int width;
    public int height;

    public long measuredSize = 0L;

    public long constraints = MeasuredElementDefaults.DEFAULT_CONSTRAINTS;
    public long offset = 0L;

    public int getMeasuredHeight() {
        // Masks the low 32 bits. For example, 0x0000006400000032 gives height 50, while the shift
        // in getMeasuredWidth gives width 100.
        return (int) (this.measuredSize & 4294967295L);
    }

    public int getMeasuredWidth() {
        return (int) (this.measuredSize >> 32);
    }

    public Object getParentData() {
        return null;
    }

    public abstract void placeAt(long position, float zIndex, UnaryFunction layerBlock);

    public abstract int alignmentPosition(AlignmentKey key);

    public final void setMeasuredSize(long value) {
        // Recomputes only when the value actually changes; an equal value is ignored.
        if (!LongUtils.areEqual(this.measuredSize, value)) {
            this.measuredSize = value;
            this.recompute();
        }
    }

    public final void setConstraints(long value) {
        if (!SizeUtils.areEqual(this.constraints, value)) {
            this.constraints = value;
            this.recompute();
        }
    }

    // Clamps the measured size into the constraints and centres it.
    public final void recompute() {
        this.width = CommonUtils.coerceIn((int) (this.measuredSize >> 32), SizeUtils.getMinWidth(this.constraints), SizeUtils.getMaxWidth(this.constraints));
        this.height = CommonUtils.coerceIn((int) (this.measuredSize & 4294967295L), SizeUtils.getMinHeight(this.constraints), SizeUtils.getMaxHeight(this.constraints));

        // A measured width of 120 with a maximum of 100 gives width 100 and offsetX -10; a minimum
        // of 200 with a measured width of 120 gives offsetX 40.
        int offsetX = (this.width - (int) (this.measuredSize >> 32)) / 2;
        int offsetY = (this.height - (int) (this.measuredSize & 4294967295L)) / 2;
        // offsetY goes into the low half and offsetX into the high half; masking offsetY stops a
        // negative y from sign-extending into x.
        this.offset = offsetY & 4294967295L | (long) offsetX << 32;
    }
}

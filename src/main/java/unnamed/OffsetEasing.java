package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Shifts both bounds by the provided offset before delegating, so f and f2 stay relative.
 */
public final class OffsetEasing implements jl {
    public final fp0 offsetProvider;
    public final jl delegate;

    /**
     * The LayoutDirection argument is not stored.
     */
    public OffsetEasing(fp0 b, LayoutDirection c, jl c1) {
        this.offsetProvider = b;
        this.delegate = c1;
    }

    @Override
    public final float a(float f, float f1, float f2) {
        // The offset is truncated to int, so 2.7 becomes 2.
        float offset = ((Number) this.offsetProvider.a()).intValue();
        return this.delegate.a(f - offset, f1, f2 - offset);
    }
}

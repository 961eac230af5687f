/*
 * Wraps another BringIntoViewSpec and shifts the first and third arguments by an offset read fresh
 * from the provider on every call.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

public final class OffsetEasing implements BringIntoViewSpec {
    public final Function0 offsetProvider;
    public final BringIntoViewSpec delegate;

    /**
     * The LayoutDirection argument is not stored.
     */
    public OffsetEasing(Function0 b, LayoutDirection c, BringIntoViewSpec c1) {
        this.offsetProvider = b;
        this.delegate = c1;
    }

    @Override
    public final float calculateScrollDistance(float f, float f1, float f2) {
        // The provider's number is truncated to an int. For example, an offset of 12.7 shifts by
        // 12, so 100 and 300 reach the delegate as 88 and 288.
        float offset = ((Number) this.offsetProvider.invoke()).intValue();
        return this.delegate.calculateScrollDistance(f - offset, f1, f2 - offset);
    }
}

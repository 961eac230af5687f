// Stand-in for androidx.compose.foundation.shape.ZeroCornerSize, as a library copy (ValueSelector) names it.
package unnamed;

import androidx.compose.foundation.shape.CornerSizeKt;

public final class Transforms {
    public static final Transform identity = new Transform(CornerSizeKt.getZeroCornerSize());

    private Transforms() {}
}

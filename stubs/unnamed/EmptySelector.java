// Stand-in for androidx.compose.foundation.shape.CircleShape, as a library copy (ValueSelector) names it.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class EmptySelector {
    public static final Selection instance = new Selection(RoundedCornerShapeKt.getCircleShape());

    private EmptySelector() {}
}

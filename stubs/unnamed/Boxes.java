// Stand-in for foundation-layout's Box measure policy (the first commit's name Boxes.measurePolicy).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class Boxes {
    private Boxes() {}

    public static BoxPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }
}

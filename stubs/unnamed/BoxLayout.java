// Stand-in for foundation-layout's box measure policy under the name BoxLayout.measurePolicy; see Layouts.
package unnamed;

import androidx.compose.ui.Alignment;

public final class BoxLayout {
    private BoxLayout() {}

    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Layouts.boxPolicy(alignment, propagateMinConstraints);
    }
}

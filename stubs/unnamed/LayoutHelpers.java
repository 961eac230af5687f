// Grab-bag of foundation-layout names under the first commit's name LayoutHelpers (ObjectUtils' lowered code): the
// start and top arrangements, and rememberCompositionContext.
package unnamed;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ComposablesKt;

public final class LayoutHelpers {
    public static final HorizontalArrangement START_ARRANGEMENT = Arrangements.start;
    public static final VerticalArrangement TOP_ARRANGEMENT = Arrangements.top;

    public static CompositionContext rememberParentContext(Object composer) {
        return ComposablesKt.rememberCompositionContext((androidx.compose.runtime.Composer) composer, 0);
    }

    private LayoutHelpers() {}
}

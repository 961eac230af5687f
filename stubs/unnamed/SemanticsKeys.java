// Stand-in for androidx.compose.ui.semantics.SemanticsActions, as a library copy (DragGestureNode) names it: the real keys.
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsKeys {
    public static final SemanticsPropertyKey longClick = SemanticsActions.INSTANCE.getOnLongClick();

    private SemanticsKeys() {}
}

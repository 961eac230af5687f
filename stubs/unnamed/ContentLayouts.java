// Stand-in for compose-foundation's HandlePopup (a selection handle's popup), as a library copy (AvatarDefaults) calls it.
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

public final class ContentLayouts {
    private ContentLayouts() {}

    public static void layout(BadgeContent positionProvider, Alignment handleReferencePoint, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        AndroidSelectionHandles_androidKt.HandlePopup(positionProvider, handleReferencePoint, content, composer, changed);
    }
}

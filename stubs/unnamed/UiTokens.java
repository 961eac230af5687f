// Stand-in for material3's DialogTokens and foundation's Canvas under the name UiTokens (the first commit's library copies:
// ComposeUiUtils's dialog and divider): the dialog's tokens read from the real DialogTokens, and Canvas handed on.
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.material3.tokens.DialogTokens;
import kotlin.jvm.functions.Function1;

public final class UiTokens {
    public static final SelectKind SHAPE = SelectKind.valueOf(DialogTokens.INSTANCE.getContainerShape().name());
    public static final ColorRole CONTAINER_COLOR = ColorRole.valueOf(DialogTokens.INSTANCE.getContainerColor().name());
    /** The colour the dialog copy hands on as its icon content colour. */
    public static final ColorRole TITLE_COLOR = ColorRole.valueOf(DialogTokens.INSTANCE.getIconColor().name());
    /** The colour the dialog copy hands on as its title content colour. */
    public static final ColorRole ICON_COLOR = ColorRole.valueOf(DialogTokens.INSTANCE.getHeadlineColor().name());
    public static final ColorRole TEXT_COLOR = ColorRole.valueOf(DialogTokens.INSTANCE.getSupportingTextColor().name());

    private UiTokens() {}

    /** Canvas(modifier, onDraw). */
    public static void drawCanvas(int changed, Function1 onDraw, Object composer, Object modifier) {
        CanvasKt.Canvas(UiModifier.real(modifier), onDraw, (androidx.compose.runtime.Composer) composer, changed);
    }
}

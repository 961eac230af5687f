// Stand-in for compose-ui's Modifier.drawWithContent (the first commit's name DrawModifiers).
package unnamed;

import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    private DrawModifiers() {}

    public static FillModifier drawWithContent(Object modifier, Function1 draw) {
        return UiModifier.of(DrawModifierKt.drawWithContent(UiModifier.real(modifier), draw));
    }

    /** Modifier.drawBehind(onDraw). */
    public static FillModifier drawBehind(Object modifier, Function1 onDraw) {
        return UiModifier.of(DrawModifierKt.drawBehind(UiModifier.real(modifier), onDraw));
    }
}

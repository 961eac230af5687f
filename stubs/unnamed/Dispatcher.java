// Grab-bag of helpers under the first commit's name Dispatcher.
package unnamed;

import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.jvm.functions.Function1;

public final class Dispatcher {
    private Dispatcher() {}

    /** Modifier.onSizeChanged(block), the size listener of a navigation bar item (ChipDefaults). */
    public static FillModifier pointerInput(Object modifier, Function1 onSizeChanged) {
        return UiModifier.of(OnRemeasuredModifierKt.onSizeChanged(UiModifier.real(modifier), onSizeChanged));
    }
}

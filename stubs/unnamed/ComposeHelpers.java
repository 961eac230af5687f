// Grab-bag of Compose helpers under the first commit's name ComposeHelpers.
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** Modifier.graphicsLayer(block). */
    public static FillModifier withLabel(Object modifier, Function1 block) {
        return UiModifier.of(GraphicsLayerModifierKt.graphicsLayer(UiModifier.real(modifier), block));
    }
}

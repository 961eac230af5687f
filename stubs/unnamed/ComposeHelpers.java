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

    /** Modifier.clickable(enabled, onClickLabel, onClick) with a Supplier for onClick; see Backgrounds.clickable. */
    public static FillModifier clickable(Object modifier, boolean enabled, String onClickLabel, Supplier onClick, int defaults) {
        return Backgrounds.clickable(modifier, enabled, onClickLabel, (kotlin.jvm.functions.Function0<Object>) onClick::get, defaults);
    }

    /** DisposableEffect(key) { effect }: the effect gets the scope and hands back the result that disposes it. */
    public static void disposableEffect(Object key, Function1 effect, Object composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, (androidx.compose.runtime.Composer) composer, 0);
    }
}

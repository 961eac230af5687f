// Grab-bag under the first commit's name Clickables: Modifier.clickable and LaunchedEffect.
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Clickables {
    private Clickables() {}

    /** Modifier.clickable(enabled, onClickLabel, onClick), the caller's default mask handed on. */
    public static FillModifier clickable(Object modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return Backgrounds.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, (androidx.compose.runtime.Composer) composer, 0);
    }
}

// Stand-in for androidx.compose.runtime.staticCompositionLocalOf(defaultFactory), as a library copy (ModifierDefaults) names it; see LocalKey.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultScope extends LocalKey {
    public DefaultScope(Function0<?> defaultFactory) {
        super(defaultFactory, (byte) 1);
    }
}

// Stand-in for kotlinx.coroutines' scope builders.
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeUtils {
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return CommonExtensions.viewModelScope(viewModel);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) with a Supplier click (GroupItemContent); see Backgrounds. */
    public static FillModifier clickable(Object modifier, boolean enabled, String onClickLabel, Supplier onClick, int defaults) {
        return Backgrounds.clickable(modifier, enabled, onClickLabel, () -> onClick.get(), defaults);
    }
}

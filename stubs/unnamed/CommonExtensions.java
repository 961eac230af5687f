// Stand-in for androidx.lifecycle.viewModelScope.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class CommonExtensions {
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) with a Supplier for onClick; see Backgrounds.clickable. */
    public static FillModifier clickable(Object modifier, boolean enabled, String onClickLabel, Supplier onClick, int defaults) {
        return ComposeHelpers.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}

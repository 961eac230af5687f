// Stand-in for androidx.lifecycle.viewModelScope.
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeProvider {
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return CommonExtensions.viewModelScope(viewModel);
    }
}

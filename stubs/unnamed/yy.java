// Stand-in for androidx.lifecycle.viewModelScope.
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class yy {
    public static CoroutineScope C(ViewModel viewModel) {
        return CommonExtensions.viewModelScope(viewModel);
    }
}

// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current (a name of the first commit's lowered code).
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelOwners {
    private ViewModelOwners() {}

    public static ViewModelStoreOwner current(Object composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent((androidx.compose.runtime.Composer) composer, 0);
    }
}

// Stand-in for androidx.lifecycle.viewmodel.compose.viewModel(modelClass, owner, key, factory, extras) (a name of the first
// commit's lowered code).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

public final class ViewModelProviders {
    private ViewModelProviders() {}

    /**
     * Unlike the library call, every argument must be given; none defaults.
     */
    public static <T extends ViewModel> T get(KClass<T> modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Object composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, (androidx.compose.runtime.Composer) composer, 0, 0);
    }
}

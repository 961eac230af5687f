// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (a name of the first commit's lowered
// viewModel { } calls): the real builder.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ViewModelFactoryBuilder {
    private final InitializerViewModelFactoryBuilder real = new InitializerViewModelFactoryBuilder();

    /**
     * The kind argument is ignored; the real builder's constructor takes none.
     */
    public ViewModelFactoryBuilder(byte kind) {}

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> void addInitializer(KClass<T> viewModelClass, Function1 initializer) {
        real.addInitializer(viewModelClass, (Function1<? super CreationExtras, ? extends T>) initializer);
    }

    public ViewModelFactory build() {
        return new ViewModelFactory(real.build());
    }
}

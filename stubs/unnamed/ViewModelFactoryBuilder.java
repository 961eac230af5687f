// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (a name of the first commit's lowered
// viewModel { } calls): the real builder.
package unnamed;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ViewModelFactoryBuilder {
    private final InitializerViewModelFactoryBuilder real = new InitializerViewModelFactoryBuilder();

    public ViewModelFactoryBuilder(byte kind) {}

    public void addInitializer(KClass viewModelClass, Function1 initializer) {
        real.addInitializer(viewModelClass, initializer);
    }

    public ViewModelFactory build() {
        return new ViewModelFactory(real.build());
    }
}

// Stand-in for the R8-merged suspend lambda StateDispatch's case 15 launches over a listener
// registry. Compile-only: the library case that uses it serves no job in this app.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RegistryLaunch implements Function2 {
    public final Registry registry;

    public RegistryLaunch(Registry registry, Object continuation) {
        this.registry = registry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("library copy");
    }
}

// Stand-in for retrofit2.Platform (the default call adapter and converter factories of a platform).
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class RuntimePlatform {
    public final byte kind;

    public RuntimePlatform(byte kind) {
        this.kind = kind;
    }

    public abstract List defaultCallAdapterFactories(Executor executor);

    public abstract List defaultConverterFactories();
}

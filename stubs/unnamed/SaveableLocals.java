// Stand-in for LocalSaveableStateRegistry (a name of the first commit's library copies); its value comes as a SaveableRegistry.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class SaveableLocals {
    public static final LocalKey LOCAL_REGISTRY = new LocalKey(SaveableStateRegistryKt.getLocalSaveableStateRegistry(), SaveableRegistry::new);

    private SaveableLocals() {}
}

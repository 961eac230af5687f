// Stand-in for LocalSaveableStateRegistry (a name of the first commit's library copies).
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class SaveableLocals {
    public static final LocalKey LOCAL_REGISTRY = new LocalKey(SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private SaveableLocals() {}
}

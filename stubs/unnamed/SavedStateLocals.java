// Stand-in for LocalSavedStateRegistryOwner (a name of the first commit's library copies); its value comes as a SavedStateHolder.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class SavedStateLocals {
    public static final LocalKey LOCAL_OWNER = new LocalKey(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner(), SavedStateHolder::new);

    private SavedStateLocals() {}
}

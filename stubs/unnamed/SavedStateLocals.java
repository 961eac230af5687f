// Stand-in for LocalSavedStateRegistryOwner (a name of the first commit's library copies).
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class SavedStateLocals {
    public static final LocalKey LOCAL_OWNER = new LocalKey(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());

    private SavedStateLocals() {}
}

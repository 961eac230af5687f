// Stand-in for compose-ui's LocalDensity and LocalLayoutDirection (names of the first commit's library copies);
// their values come as ScreenDensity and LayoutDir.
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LocalsRegistry {
    public static final LocalKey LOCAL_DENSITY = new LocalKey(CompositionLocalsKt.getLocalDensity(), ScreenDensity::new);
    public static final LocalKey LOCAL_LAYOUT_DIRECTION = new LocalKey(CompositionLocalsKt.getLocalLayoutDirection(), LayoutDir::new);

    private LocalsRegistry() {}
}

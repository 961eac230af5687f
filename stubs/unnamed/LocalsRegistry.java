// Stand-in for compose-ui's LocalDensity and LocalLayoutDirection (names of the first commit's library copies).
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LocalsRegistry {
    public static final LocalKey LOCAL_DENSITY = DensityLocal.Current;
    public static final LocalKey LOCAL_LAYOUT_DIRECTION = new LocalKey(CompositionLocalsKt.getLocalLayoutDirection());

    private LocalsRegistry() {}
}

// Stand-in for androidx.compose.ui.platform.LocalDensity (the first commit's name DensityLocal.Current).
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class DensityLocal {
    public static final LocalKey Current = new LocalKey(CompositionLocalsKt.getLocalDensity());

    private DensityLocal() {}
}

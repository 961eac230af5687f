// Grab-bag of Compose runtime helpers under the first commit's name Utils.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class Utils {
    private Utils() {}

    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}

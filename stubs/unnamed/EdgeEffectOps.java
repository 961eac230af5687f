// Stand-in for androidx.core's EdgeEffectCompat.getDistance (a name of the first commit's library copies).
package unnamed;

import android.widget.EdgeEffect;
import androidx.core.widget.EdgeEffectCompat;

public final class EdgeEffectOps {
    public static float distance(EdgeEffect effect) { return EdgeEffectCompat.getDistance(effect); }

    private EdgeEffectOps() {}
}

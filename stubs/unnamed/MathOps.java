// Stand-in for androidx.compose.ui.util's lerp (a name of the first commit's library copies).
package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

public final class MathOps {
    public static float lerp(float start, float stop, float fraction) { return MathHelpersKt.lerp(start, stop, fraction); }

    private MathOps() {}
}

// Stand-in for kotlin.ranges' coerceIn (obfuscated name cl0: k for Int, j for Float).
package unnamed;

import kotlin.ranges.RangesKt;

public final class cl0 {
    private cl0() {
    }

    public static int k(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float j(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}

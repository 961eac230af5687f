// Stand-in for kotlin.ranges.until and kotlinx.coroutines.flow.emitAll (names ModeCoroutine calls).
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /**
     * Always throws here, unlike kotlinx.coroutines' emitAll, which emits.
     */
    public static Object emitAll(Object collector, Object channel, boolean consume, Continuation continuation) {
        throw new UnsupportedOperationException("library copy");
    }
}

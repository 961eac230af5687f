// Grab-bag of library helpers under the first commit's name MathUtils: Updater.set (see NodeUpdater)
// and a library copy's colour-scheme read.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MathUtils {
    private MathUtils() {}

    public static void update(Function2 setter, Object composer, Object value) { NodeUpdater.set(setter, composer, value); }

    public static void updateNode(Function2 setter, Object composer, Object value) { NodeUpdater.set(setter, composer, value); }

    /** MaterialTheme.colorScheme, as a library copy (ChipDefaults) reads it; compile-only, the app uses the real NavigationBar. */
    public static Theme currentScheme(Object composer) { throw new UnsupportedOperationException("library copy"); }

    public static int clamp(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /** coerceIn(value, min, max) of floats. */
    public static float coerceIn(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    /** The node's composite-key update after its setters (see NodeUpdater). */
    public static void markUpdated(Object composer) { NodeUpdater.applyCompositeKey(composer); }
    /** Painter.draw(drawScope, size, alpha, colorFilter), as StateDispatch's case 12 calls it; compile-only. */
    public static void paint(Drawing scope, Painter painter, Object colorFilter) { throw new UnsupportedOperationException("library copy"); }
}

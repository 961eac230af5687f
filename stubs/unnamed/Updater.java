// Stand-in for androidx.compose.runtime.Updater (names of the first commit's lowered code); see NodeUpdater.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void set(Function2 setter, Object composer, Object value) { NodeUpdater.set(setter, composer, value); }

    /** The point between the node's settings and its modifier: nothing is left to apply (see NodeUpdater.applyCompositeKey). */
    public static void reuse(Object composer) { NodeUpdater.applyCompositeKey(composer); }

    private Updater() {}
}

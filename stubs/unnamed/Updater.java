// Stand-in for androidx.compose.runtime.Updater (names of the first commit's lowered code); see NodeUpdater.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void set(Function2 setter, Object composer, Object value) { NodeUpdater.set(setter, composer, value); }

    private Updater() {}
}

// Stand-in for kotlinx.coroutines.launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher {
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }

    /** currentValueOf(node, local) of a library copy's modifier node (compile-only: no job reaches it). */
    public static Object readLocal(Object node, Object local) {
        // Throws, where currentValueOf returns the local's current value.
        throw new UnsupportedOperationException("library copy");
    }
}

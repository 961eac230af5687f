// Stand-in for kotlin.coroutines helpers (CoroutineContext.plus, ...).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineUtils {
    public static CoroutineContext combineContext(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}

// Stand-in for kotlinx.coroutines' newCoroutineContext and CompletableDeferred() (names ModeCoroutine calls); hands on to the real ones.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext newContext(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }

    public static PendingValue newDeferred() {
        return new PendingValue(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null));
    }
}

/*
 * Timing hook for coroutine dispatchers: implementers must resume a continuation after a delay,
 * while timeouts default to the shared DefaultExecutor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.DisposableHandle;

public interface Delay {
    default DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context);
    }

    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation deferredValue);
}

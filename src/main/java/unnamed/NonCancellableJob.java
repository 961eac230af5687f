/*
 * Coroutine job that stays active and ignores cancellation, shared through the single instance.
 * Completion handlers and child attachments are accepted but never stored; each gets
 * NonDisposableHandle back. start returns false, and join and getCancellationException throw
 * because the job never completes or cancels.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

public final class NonCancellableJob extends AbstractCoroutineContextElement implements CoroutineJob {
    /**
     * Keyed with JOB_KEY, so it occupies the job slot when added to a coroutine context.
     */
    public static final NonCancellableJob instance = new NonCancellableJob(Sentinels.JOB_KEY);

    public NonCancellableJob(CoroutineContext.Key parent) {
        super(parent);
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final Object join(CallbackContinuation callbackContinuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<Throwable, Unit> handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void cancel(CancellationException cause) {
    }

    @Override
    public final ChildHandle attachChild(ChildJob handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        // Reports false because the job is already active and has nothing to start.
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }
}

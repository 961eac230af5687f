// Stand-in for kotlinx.coroutines.Job (the members NonCancellable's copy implements).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

public interface CoroutineJob {
    DisposableHandle invokeOnCompletion(Function1 handler);

    Object join(CallbackContinuation continuation);

    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<Throwable, Unit> handler);

    boolean isActive();

    void cancel(CancellationException cause);

    ChildHandle attachChild(ChildJob child);

    boolean start();

    CancellationException getCancellationException();
}

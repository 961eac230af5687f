// Stand-in for kotlinx.coroutines.Job, as a library copy (DragGestureNode) names it.
package unnamed;

import java.util.concurrent.CancellationException;

public interface ActiveJob {
    boolean isActive();

    void cancel(CancellationException cause);
}

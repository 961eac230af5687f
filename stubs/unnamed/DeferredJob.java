// Compile-only stand-in for a type of a library copy in the first commit (ModeCoroutine's library modes); no job runs through it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class DeferredJob {
    public DeferredJob(CoroutineContext context, boolean active) {
    }

    public void start(Object start, Object receiver, Object block) {
        throw new UnsupportedOperationException("library copy");
    }

    public Object await(Object continuation) {
        throw new UnsupportedOperationException("library copy");
    }
}

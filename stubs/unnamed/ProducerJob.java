// Compile-only stand-in for a type of a library copy in the first commit (ModeCoroutine's library modes); no job runs through it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ProducerJob {
    public ProducerJob(CoroutineContext context, Object channel) {
    }

    public void start(Object start, Object receiver, Object block) {
        throw new UnsupportedOperationException("library copy");
    }
}

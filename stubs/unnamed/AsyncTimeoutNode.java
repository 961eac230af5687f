// Stand-in for okio.AsyncTimeout as the watchdog copy in ObjectUtils reads it (compile-only: okio's own AsyncTimeout serves the app's calls).
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class AsyncTimeoutNode {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60);
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    public static AsyncTimeoutNode head;
    public static final Queue queue = new Queue();

    public long timeoutNanos;
    public boolean hasDeadline;
    public long timeoutAt;
    public int index;
    public int state;

    /**
     * Always throws here, unlike okio, which returns the deadline when set and throws
     * IllegalStateException only without one.
     */
    public long deadlineNanoTime() { throw new UnsupportedOperationException("library copy"); }

    /** okio's heap of scheduled timeouts. */
    public static final class Queue {
        public int size;
        public Object[] items = new Object[8];

        public void insertAt(int index, AsyncTimeoutNode node) { throw new UnsupportedOperationException("library copy"); }
        public void remove(AsyncTimeoutNode node) { throw new UnsupportedOperationException("library copy"); }
    }
}

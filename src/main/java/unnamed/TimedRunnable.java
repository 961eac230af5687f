/*
 * Abstract Runnable carrying a mutable timeoutMs value and a cancelled flag, both set by its
 * constructor.
 */
package unnamed;

public abstract class TimedRunnable
implements Runnable {
    public long timeoutMs;
    public boolean cancelled;

    public TimedRunnable(long l, boolean bl) {
        this.timeoutMs = l;
        this.cancelled = bl;
    }
}

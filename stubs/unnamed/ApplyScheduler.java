// Compile-only stand-in for a type of a library copy in the first commit (ModeCoroutine's library modes); no job runs through it.
package unnamed;

public final class ApplyScheduler {
    public static final java.util.concurrent.atomic.AtomicBoolean pending = new java.util.concurrent.atomic.AtomicBoolean();

    private ApplyScheduler() {
    }
}

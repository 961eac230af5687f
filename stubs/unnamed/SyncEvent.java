// Compile-only stand-in for a type of a library copy in the first commit (ModeCoroutine's library modes); no job runs through it.
package unnamed;

public final class SyncEvent {
    public static final Object UPDATE = new Object();

    private SyncEvent() {
    }
}

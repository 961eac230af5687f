// Compile-only stand-in for a type of a library copy in the first commit (ModeCoroutine's library modes); no job runs through it.
package unnamed;

public final class SnapshotState {
    public static final Object lock = new Object();
    public static GlobalSnapshotRef global;

    private SnapshotState() {
    }

    public static void advance() {
        throw new UnsupportedOperationException("library copy");
    }
}

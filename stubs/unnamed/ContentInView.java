// Compile-only stand-in for a type of a library copy in the first commit (ModeCoroutine's library modes); no job runs through it.
package unnamed;

public final class ContentInView {
    private ContentInView() {
    }

    public static boolean isFullyVisible(Object node, Object rect, long offset, long size, int mask) {
        throw new UnsupportedOperationException("library copy");
    }
}

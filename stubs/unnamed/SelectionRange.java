// Compile-only stand-in for ui-text's TextRange of a library copy (ProfileContentLambda kind 5, the text-field cursor).
package unnamed;

public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    /** TextRange.collapsed: start (high half) equals end (low half). */
    public static boolean collapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}

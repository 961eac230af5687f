// Stand-in for androidx.compose.ui.unit.IntSize equality on its packed long (a name of the first commit's library copies).
package unnamed;

public final class LongUtils {
    public static boolean areEqual(long a, long b) { return a == b; }

    private LongUtils() {}
}

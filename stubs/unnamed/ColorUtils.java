// Grab-bag of androidx.compose.ui.graphics.Color helpers under the first commit's name ColorUtils.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {}

    public static boolean areEqual(long a, long b) { return a == b; }
}

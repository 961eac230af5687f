// Grab-bag of androidx.compose.ui.graphics.Color helpers under the first commit's name ColorUtils.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {}

    public static boolean areEqual(long a, long b) { return a == b; }

    /** material-color-utilities' argbFromXyz: androidx.core's XYZToColor (XYZ in 0..100). */
    public static int argbFromXyz(float x, float y, float z) { return androidx.core.graphics.ColorUtils.XYZToColor(x, y, z); }
}

// Grab-bag of colour helpers under the first commit's name ColorOps.
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ColorOps {
    private ColorOps() {}

    public static final long BLACK = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
    public static final long WHITE = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);

    /** color.convert(space). */
    public static long convert(long color, ColorSpaceModel space) {
        return (Long) Composables.call(Color.class, "convert-vNxB06k", color, space.real);
    }

    /** color.colorSpace. */
    public static ColorSpaceModel colorSpace(long color) {
        return new ColorSpaceModel((androidx.compose.ui.graphics.colorspace.ColorSpace) Composables.call(Color.class, "getColorSpace-impl", color));
    }

    public static float alpha(long color) { return (Float) Composables.call(Color.class, "getAlpha-impl", color); }
    public static float red(long color) { return (Float) Composables.call(Color.class, "getRed-impl", color); }
    public static float green(long color) { return (Float) Composables.call(Color.class, "getGreen-impl", color); }
    public static float blue(long color) { return (Float) Composables.call(Color.class, "getBlue-impl", color); }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return (Long) Composables.call(Color.class, "copy-wmQWz5c$default", color, alpha, 0.0F, 0.0F, 0.0F, 14, null);
    }
}

// Grab-bag of colour helpers under the first commit's name ColorOps.
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ColorOps {
    private ColorOps() {}

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return (Long) Composables.call(Color.class, "copy-wmQWz5c$default", color, alpha, 0.0F, 0.0F, 0.0F, 14, null);
    }
}

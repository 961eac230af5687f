// Stand-in for the TextUnit and Color companions (names of the first commit's code), on packed longs.
package unnamed;

import android.graphics.Color;
import androidx.compose.ui.unit.TextUnitKt;

public final class Units {
    public static final int initToken = 0;
    public static final long defaultValue = TextUnitKt.pack(0L, Float.NaN);

    public static long sp(int value) { return TextUnitKt.getSp(value); }

    public static float toFloat(long color) { return Color.alpha(color); }

    public static String toText(long color) {
        return "Color(" + Color.red(color) + ", " + Color.green(color) + ", " + Color.blue(color) + ", " + Color.alpha(color) + ", " + Color.colorSpace(color).getName() + ")";
    }

    private Units() {}
}

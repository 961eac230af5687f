// Stand-in for androidx.compose.ui.unit's sp (the first commit's name TextUnits.sp).
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) { return TextUnitKt.getSp(value); }
}

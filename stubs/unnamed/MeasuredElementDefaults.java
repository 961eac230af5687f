// Stand-in for androidx.compose.ui.layout.Placeable's default constraints (a name of the first commit's library copies).
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class MeasuredElementDefaults {
    public static final long DEFAULT_CONSTRAINTS = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    private MeasuredElementDefaults() {}
}

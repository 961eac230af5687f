// Stand-in for foundation-layout's rowMeasurePolicy (the first commit's name Rows.rowPolicy).
package unnamed;

import androidx.compose.foundation.layout.RowKt;

public final class Rows {
    private Rows() {}

    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Object composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Object composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement.real, alignment.real, (androidx.compose.runtime.Composer) composer, changed));
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Object composer, int changed) {
        return new RowMeasurePolicy(rowPolicy(arrangement, alignment, composer, changed).real);
    }
}

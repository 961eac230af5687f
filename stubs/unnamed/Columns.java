// Stand-in for foundation-layout's columnMeasurePolicy (the first commit's name Columns.columnPolicy).
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

public final class Columns {
    private Columns() {}

    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Object composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement.real, alignment.real, (androidx.compose.runtime.Composer) composer, changed));
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(columnPolicy(arrangement, alignment, composer, changed).real);
    }
}

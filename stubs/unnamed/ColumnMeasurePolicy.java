// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a column (the first commit's name ColumnMeasurePolicy); see ColumnPolicy.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy extends ColumnPolicy {
    ColumnMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}

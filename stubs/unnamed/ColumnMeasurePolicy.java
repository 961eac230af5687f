// Stand-in for the MeasurePolicy of a column (a name of the first commit's lowered code); see ColumnPolicy.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy extends ColumnPolicy {
    ColumnMeasurePolicy(MeasurePolicy real) { super(real); }
}

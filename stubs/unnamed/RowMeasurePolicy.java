// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a row (the first commit's name RowMeasurePolicy); see RowPolicy.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy extends RowPolicy {
    RowMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}

// Stand-in for the MeasurePolicy of a row (a name of the first commit's lowered code); see RowPolicy.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy extends RowPolicy {
    RowMeasurePolicy(MeasurePolicy real) { super(real); }
}

// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a row (the first commit's name RowPolicy): holds the real one.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class RowPolicy {
    public final MeasurePolicy real;

    RowPolicy(MeasurePolicy real) {
        this.real = real;
    }
}

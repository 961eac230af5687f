// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a column (the first commit's name ColumnPolicy): holds the real one.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class ColumnPolicy {
    public final MeasurePolicy real;

    ColumnPolicy(MeasurePolicy real) {
        this.real = real;
    }
}

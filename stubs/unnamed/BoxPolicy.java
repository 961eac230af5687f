// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a box (the first commit's name BoxPolicy): holds the real one.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicy {
    public final MeasurePolicy real;

    BoxPolicy(MeasurePolicy real) {
        this.real = real;
    }
}

// Stand-in for androidx.compose.ui.Alignment of a box (the first commit's name BoxAlignment): holds the real one.
package unnamed;

import androidx.compose.ui.Alignment;

public final class BoxAlignment {
    public final Alignment real;

    BoxAlignment(Alignment real) {
        this.real = real;
    }
}

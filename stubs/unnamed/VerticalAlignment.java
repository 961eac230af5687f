// Stand-in for androidx.compose.ui.Alignment.Vertical (the first commit's name VerticalAlignment): holds the real one.
package unnamed;

import androidx.compose.ui.Alignment;

public final class VerticalAlignment {
    public final Alignment.Vertical real;

    VerticalAlignment(Alignment.Vertical real) {
        this.real = real;
    }
}

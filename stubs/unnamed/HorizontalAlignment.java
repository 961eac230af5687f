// Stand-in for androidx.compose.ui.Alignment.Horizontal (the first commit's name HorizontalAlignment): holds the real one.
package unnamed;

import androidx.compose.ui.Alignment;

public final class HorizontalAlignment {
    public final Alignment.Horizontal real;

    HorizontalAlignment(Alignment.Horizontal real) {
        this.real = real;
    }
}

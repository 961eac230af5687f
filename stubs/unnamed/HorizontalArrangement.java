// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (the first commit's name HorizontalArrangement): holds the real one.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class HorizontalArrangement {
    public final Arrangement.Horizontal real;

    HorizontalArrangement(Arrangement.Horizontal real) {
        this.real = real;
    }
}

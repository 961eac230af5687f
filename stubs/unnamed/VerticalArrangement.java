// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (the first commit's name VerticalArrangement): holds the real one.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class VerticalArrangement {
    public final Arrangement.Vertical real;

    VerticalArrangement(Arrangement.Vertical real) {
        this.real = real;
    }
}

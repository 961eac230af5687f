// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (a name of the first commit's library copies: ComposeUiUtils): holds the real alignment.
package unnamed;

import androidx.compose.ui.BiasAlignment;

public final class VerticalBias {
    public final BiasAlignment.Vertical real;

    public VerticalBias(float bias) {
        real = new BiasAlignment.Vertical(bias);
    }
}

// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (a name of the first commit's library copies: ComposeUiUtils): holds the real alignment.
package unnamed;

import androidx.compose.ui.BiasAlignment;

public final class HorizontalBias {
    public final BiasAlignment.Horizontal real;

    public HorizontalBias(float bias) {
        real = new BiasAlignment.Horizontal(bias);
    }
}

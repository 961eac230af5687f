// Stand-in for androidx.compose.ui.window.DialogProperties under the name ButtonState (the first commit's library copies:
// ComposeUiUtils.ContentHeader): holds the real properties.
package unnamed;

import androidx.compose.ui.window.DialogProperties;

public final class ButtonState {
    public final DialogProperties real = new DialogProperties();
}

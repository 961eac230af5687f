// Stand-in for androidx.compose.ui.platform.AndroidComposeView (a name of the first commit's library copies).
package unnamed;

import android.graphics.Rect;

public interface ComposeRootView {
    boolean requestFocus(int direction, Rect previouslyFocusedRect);
}

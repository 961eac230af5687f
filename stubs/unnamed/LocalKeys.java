// Stand-in for the compose-ui composition locals a library copy (DragGestureNode) reads: LocalViewConfiguration, LocalHapticFeedback.
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LocalKeys {
    public static final LocalKey gestureConfig = new LocalKey(CompositionLocalsKt.getLocalViewConfiguration());
    public static final LocalKey feedback = new LocalKey(CompositionLocalsKt.getLocalHapticFeedback());

    private LocalKeys() {}
}

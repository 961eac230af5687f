// Stand-in for compose-ui's composition locals under the first commit's name UiLocals.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class UiLocals {
    public static final LocalKey localWindowInfo = new LocalKey(CompositionLocalsKt.getLocalWindowInfo());
    /** Whether the text cursor blinks, as a library copy (ProfileContentLambda kind 5) reads it. */
    public static final LocalKey localFlag = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE));

    private UiLocals() {}
}

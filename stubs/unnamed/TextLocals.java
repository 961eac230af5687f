// Stand-in for a foundation text composition local that the first commit's library copy of BasicText (ComposeUiUtils.AsyncTextLabel)
// refuses to run under; nothing provides it here, so it stays null.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class TextLocals {
    public static final LocalKey LOCAL_OVERRIDE = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private TextLocals() {}
}

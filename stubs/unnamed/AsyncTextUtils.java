// Stand-in for foundation's background text measurement (names of the first commit's library copy of BasicText,
// ComposeUiUtils.AsyncTextLabel): its executor local, which nothing provides here (so no text is measured ahead), and the
// cached multi-core check.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class AsyncTextUtils {
    public static final LocalKey LOCAL_EXECUTOR = new LocalKey(CompositionLocalKt.staticCompositionLocalOf(() -> null));
    public static Boolean multiCore;

    private AsyncTextUtils() {}
}

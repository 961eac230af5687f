// Compile-only stand-in for a type of a library copy in the first commit (DispatchTask2 and the library nodes it reaches); no job runs through it.
package unnamed;

public abstract class CompositionLocals {
    // compose-ui's locals, for a library copy of BasicText (ComposeUiUtils.AsyncTextLabel).
    public static final LocalKey LOCAL_DENSITY = new LocalKey(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
    public static final LocalKey LOCAL_FONT_RESOLVER = new LocalKey(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver());
    public static final LocalKey LOCAL_LAYOUT_DIRECTION = new LocalKey(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());

    public static Object currentValueOf(ImageLayerNode p0, DefaultScope p1) {
        // Always throws; compose-ui's currentValueOf gives the local's current value at the node.
        throw new UnsupportedOperationException("library copy");
    }
}

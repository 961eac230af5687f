// Stand-in for the focus modifier that the AndroidView copy ViewHost in ObjectUtils chains on its view: compose-ui's
// focusInteropModifier, as the real AndroidView chains it.
package unnamed;

public final class FocusGroupModifier extends UiModifier {
    public static final FocusGroupModifier INSTANCE = new FocusGroupModifier();

    private FocusGroupModifier() { super(androidx.compose.ui.viewinterop.FocusGroupNode_androidKt.focusInteropModifier(androidx.compose.ui.Modifier.Companion)); }
}

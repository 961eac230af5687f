// Stand-in for a modifier element that the AndroidView copy ViewHost in ObjectUtils chains on its view (compile-only).
package unnamed;

public final class FocusGroupModifier extends UiModifier {
    public static final FocusGroupModifier INSTANCE = new FocusGroupModifier();

    private FocusGroupModifier() { super(androidx.compose.ui.Modifier.Companion); }
}

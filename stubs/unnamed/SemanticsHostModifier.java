// Stand-in for a modifier element that the AndroidView copy ViewHost in ObjectUtils chains on its view (compile-only).
package unnamed;

public final class SemanticsHostModifier extends UiModifier {
    public static final SemanticsHostModifier INSTANCE = new SemanticsHostModifier();

    private SemanticsHostModifier() { super(androidx.compose.ui.Modifier.Companion); }
}

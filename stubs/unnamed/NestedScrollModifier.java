// Stand-in for a modifier element that the AndroidView copy ViewHost in ObjectUtils chains on its view (compile-only).
package unnamed;

public final class NestedScrollModifier extends UiModifier {
    public static final NestedScrollModifier INSTANCE = new NestedScrollModifier();

    private NestedScrollModifier() { super(androidx.compose.ui.Modifier.Companion); }
}

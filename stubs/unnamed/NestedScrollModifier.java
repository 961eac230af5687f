// Stand-in for a modifier element that the AndroidView copy ViewHost in ObjectUtils chains on its view: adds nothing,
// as compose-ui's view holder puts nested scroll, pointer input and semantics on its own node.
package unnamed;

public final class NestedScrollModifier extends UiModifier {
    public static final NestedScrollModifier INSTANCE = new NestedScrollModifier();

    private NestedScrollModifier() { super(androidx.compose.ui.Modifier.Companion); }
}

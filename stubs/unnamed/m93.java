// Stand-in for a constants holder of the first commit's library copies: c0 = compose-ui PointerIcon's text icon, a0 = kotlinx.coroutines.flow's NONE symbol.
package unnamed;

public final class m93 {
    public static final androidx.compose.ui.input.pointer.PointerIcon c0 = androidx.compose.ui.input.pointer.PointerIcon.Companion.getText();
    public static final Object a0 = new kotlinx.coroutines.internal.Symbol("NONE");

    private m93() {}
}

// Stand-in for androidx.compose.ui.input.pointer.PointerIcon's constants (a name of the first commit's library copies): c0 = the text icon.
package unnamed;

public final class m93 {
    public static final androidx.compose.ui.input.pointer.PointerIcon c0 = androidx.compose.ui.input.pointer.PointerIcon.Companion.getText();

    private m93() {}
}

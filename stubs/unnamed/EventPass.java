// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (a name of the first commit's library copies).
package unnamed;

public enum EventPass {
    Initial,
    Main,
    Final
}

// Stand-in for a library copy's wrapper of a pointer input scope (a name of the first commit's library copies).
package unnamed;

public final class PointerEventWrapper {
    public final androidx.compose.ui.input.pointer.PointerInputScope scope;

    public PointerEventWrapper(androidx.compose.ui.input.pointer.PointerInputScope scope) { this.scope = scope; }
}

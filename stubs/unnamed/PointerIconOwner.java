// Stand-in for androidx.compose.ui.input.pointer.PointerIcon (a name of the first commit's library copies).
package unnamed;

public interface PointerIconOwner {}

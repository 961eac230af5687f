// Stand-in for androidx.compose.ui.window.PopupPositionProvider as TaskRunner's case 2 passes it.
// Compile-only: the library cases that use it serve no job in this app.
package unnamed;

public interface PositionProvider {
}

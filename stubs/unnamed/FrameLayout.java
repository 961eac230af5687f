// Stand-in for androidx.compose.ui.layout.Placeable under the name StateDispatch's cases 2 and 8
// give it. Compile-only: the library cases that use it serve no job in this app.
package unnamed;

public interface FrameLayout {
}

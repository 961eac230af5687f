// Stand-in for androidx.compose.foundation.gestures.Orientation as StateDispatch's case 7 compares
// it. Compile-only: the library cases that use it serve no job in this app.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}

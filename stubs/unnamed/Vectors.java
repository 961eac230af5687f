// Stand-in for the Offset helpers StateDispatch's case 7 calls
// (androidx.compose.ui.geometry.Offset). Compile-only: the library cases that use it serve no job
// in this app.
package unnamed;

public final class Vectors {
    private Vectors() {
    }

    public static long project(long offset, float other, int axis) {
        throw new UnsupportedOperationException("library copy");
    }

    public static long scale(float factor, long offset) {
        throw new UnsupportedOperationException("library copy");
    }
}

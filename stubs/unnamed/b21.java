// Stand-in for androidx.compose.ui.unit.IntSize (obfuscated name b21): the packed value a, and a(x, y) its equals.
package unnamed;

public final class b21 {
    public final long a;

    public b21(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}

// Stand-in for androidx.compose.ui.unit.IntSize: the packed value packedValue, and packedEquals(x, y) its equals.
package unnamed;

public final class PackedIntSize {
    public final long packedValue;

    public PackedIntSize(long packed) {
        this.packedValue = packed;
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }
}

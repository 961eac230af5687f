// Stand-in for androidx.compose.ui.geometry.Offset (obfuscated name xp1): the packed value a.
package unnamed;

public final class xp1 {
    public final long a;

    public xp1(long packed) {
        this.a = packed;
    }
}

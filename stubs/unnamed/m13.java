// Stand-in for androidx.compose.ui.graphics.Color.equals-impl0 under the obfuscated name m13.a.
package unnamed;

public final class m13 {
    private m13() {}

    public static boolean a(long first, long second) { return first == second; }
}

// Stand-in for androidx.compose.ui.graphics.Color.equals-impl0.
package unnamed;

public final class ColorValues {
    private ColorValues() {}

    public static boolean equal(long first, long second) { return first == second; }
}

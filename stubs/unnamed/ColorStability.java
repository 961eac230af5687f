// Stand-in for androidx.compose.ui.graphics.Color's $stable field (stable).
package unnamed;

public final class ColorStability {
    public static final int stable = 0;

    private ColorStability() {}
}

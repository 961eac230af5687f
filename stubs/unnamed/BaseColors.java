// Stand-in for androidx.compose.ui.graphics.Color.Companion's constants (the first commit's name BaseColors), packed.
package unnamed;

public final class BaseColors {
    public static final long LIGHT = ObjectUtils.color(0xFFFFFFFFL);

    private BaseColors() {}
}

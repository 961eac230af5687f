// The app's theme local under the first commit's name ThemeLocals (colors, COLORS); see Locals.
package unnamed;

public final class ThemeLocals {
    public static final LocalKey colors = Locals.LocalColors;
    public static final LocalKey COLORS = Locals.LocalColors;

    private ThemeLocals() {}
}

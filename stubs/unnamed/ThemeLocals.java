// The app's theme local (Locals.LocalColors) under the first commit's names ThemeLocals.colors / COLORS / colorScheme.
package unnamed;

public final class ThemeLocals {
    public static final LocalKey colors = Locals.LocalColors;
    public static final LocalKey COLORS = Locals.LocalColors;
    public static final LocalKey colorScheme = Locals.LocalColors;

    private ThemeLocals() {}
}

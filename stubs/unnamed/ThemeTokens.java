// Compile-only stand-in for material3's colour-token lookups of a library copy (ChipDefaults); the app uses the real NavigationBar.
package unnamed;

import androidx.compose.material3.ColorSchemeKt;

public final class ThemeTokens {
    public static final LocalKey LocalTheme = new LocalKey(ColorSchemeKt.getLocalColorScheme());

    private ThemeTokens() {}

    /**
     * Always throws, unlike material3's colour lookup.
     */
    public static long resolveColor(ColorToken token, Object composer) { throw new UnsupportedOperationException("library copy"); }

    public static long resolveContent(Theme theme, long color) { throw new UnsupportedOperationException("library copy"); }

    public static long resolveTypography(Theme theme, ColorToken token) { throw new UnsupportedOperationException("library copy"); }
}

// Stand-in for a colour scheme under the first commit's name ColorScheme: a type of a library copy (ChipDefaults: a colour of
// the material scheme), and the app's colour scheme the contacts rows read (ColorSchemes.LOCAL_COLOR_SCHEME, whose value,
// a Palette, is one).
package unnamed;

public abstract class ColorScheme extends ColorPalette {
    public final long primaryText = ColorPalette.textPrimary;
    public final long secondaryText = ColorPalette.textSecondary;
}

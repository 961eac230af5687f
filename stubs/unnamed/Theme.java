// Compile-only stand-in for a type of a library copy in the first commit (ChipDefaults, material3's ColorScheme): its cached item colours.
package unnamed;

public abstract class Theme {
    public ChipColors chipColorsCache;
    public ColorScheme primary;
    public ColorScheme onPrimary;
}

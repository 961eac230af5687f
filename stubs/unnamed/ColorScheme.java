// Compile-only stand-in for a type of a library copy in the first commit (ChipDefaults: a colour of the material scheme).
package unnamed;

public abstract class ColorScheme {}

// The app's colour scheme (see Palette) under the name the sticker cards read it by; also the compile-only type of a
// library copy in the first commit (ChipDefaults: a colour of the material scheme).
package unnamed;

public abstract class ColorScheme extends ResponseData {}

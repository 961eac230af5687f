package unnamed

/**
 * The app's colour scheme, the value of the theme local (Locals.LocalColors), as packed colours
 * from ColorPalette; the other names the screens read it under extend this one.
 */
open class Palette {
    @JvmField val accent = ColorPalette.accent
    @JvmField val primary = ColorPalette.primary
    @JvmField val background = ColorPalette.background
    @JvmField val cardBackground = ColorPalette.surface
    @JvmField val divider = ColorPalette.border
    @JvmField val dividerColor = divider
    @JvmField val textPrimary = ColorPalette.textPrimary
    @JvmField val secondaryText = ColorPalette.textSecondary
    @JvmField val textSecondary = secondaryText
    @JvmField val error = ColorPalette.error
    @JvmField val errorColor = error
    @JvmField val sheetBackground = ColorPalette.surface
    @JvmField val uncheckedFill = ColorPalette.border

    companion object {
        // The fixed colours of the settings rows and the creator status: a check mark or a chevron,
        // a setting that still needs the user (such as notifications off), approved and rejected.
        @JvmField val defaultTone = ColorPalette.primary
        @JvmField val activeTone = ColorPalette.error
        @JvmField val SUCCESS = ColorPalette.success
        @JvmField val ERROR = ColorPalette.error
    }
}

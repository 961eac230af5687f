package unnamed

/** The app's colour local (Locals.LocalColors) under the name the list rows read it by; its value is a ColorPalette. */
object ThemeLocals {
    @JvmField val COLORS = Locals.LocalColors
    @JvmField val colors = Locals.LocalColors
}

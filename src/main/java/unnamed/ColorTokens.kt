package unnamed

/** Colours drawn on top of the theme's colours: text and icons on the accent. */
object ColorTokens {
    @JvmField val contentOnAccent = ColorPalette.surface
}

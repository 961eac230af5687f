package unnamed

/** The brand colour the contacts rows draw highlights and tags in. */
object BrandColors {
    @JvmField val ACCENT = ColorPalette.accent
}

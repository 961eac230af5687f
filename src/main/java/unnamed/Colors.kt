package unnamed

/** The app's highlight colours under the names the invite-members body (ContactListContent) reads. */
object Colors {
    @JvmField val accent = ColorPalette.accent
    @JvmField val alert = ColorPalette.error
}

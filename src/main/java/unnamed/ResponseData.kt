package unnamed

/** The app's colour scheme (see Palette) under the names the settings and sticker screens read it by. */
open class ResponseData : Palette() {
    /**
     * The two text-colour names share secondaryText, and the two card names share cardBackground.
     */
    @JvmField val secondaryTextColor = secondaryText
    @JvmField val mutedTextColor = secondaryText
    @JvmField val cardColor = cardBackground
    @JvmField val surface = cardBackground
}

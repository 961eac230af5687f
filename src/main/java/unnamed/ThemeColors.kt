package unnamed

/** The app's colour scheme (see Palette), under the name the contacts and register forms read it by. */
open class ThemeColors : ColorScheme() {
    /**
     * LOCAL_COLORS holds the same local as Locals.LocalColors, not a second one.
     */
    companion object {
        /** The theme local under the name the group screens read it by. */
        @JvmField val LOCAL_COLORS = Locals.LocalColors
    }
}

package unnamed

/** The app's colour scheme (see Palette), under the name the contacts and register forms read it by. */
open class ThemeColors : Palette()

package unnamed

/** Texts of the favourites screen. Strings.java builds one for each language, argument by argument. */
class FavoritesStrings(
    @JvmField val title: String,
    @JvmField val empty: String,
    @JvmField val emptyHint: String,
    @JvmField val fromGroup: String,
    @JvmField val fromFriend: String
)

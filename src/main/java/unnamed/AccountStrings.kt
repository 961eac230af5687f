package unnamed

/** The "me" texts under the names the me menu reads them by: its first and last rows and the ID row. */
open class AccountStrings(
    @JvmField val changeAvatar: String,
    @JvmField val firstItem: String,
    @JvmField val idLabel: String,
    @JvmField val lastItem: String,
)

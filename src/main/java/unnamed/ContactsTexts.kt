package unnamed

/** The contacts texts under the names the contacts rows read: the "my computer" row and the new-friends row. */
open class ContactsTexts(
    @JvmField val selfTitle: String,
    @JvmField val selfSubtitle: String,
    @JvmField val listTitle: String,
    @JvmField val listEmptyHint: String,
    @JvmField val listCountFormat: String,
)

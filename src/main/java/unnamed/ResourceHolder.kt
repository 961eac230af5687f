package unnamed

/**
 * One language's texts of every screen: Strings.chineseStrings and Strings.englishStrings, the
 * value of Strings.StringsLocal.
 */
class ResourceHolder(
    @JvmField val common: CommonStrings,
    @JvmField val tabs: MainTabStrings,
    @JvmField val login: LoginStrings,
    @JvmField val contacts: ContactsStrings,
    @JvmField val chat: ChatStrings,
    @JvmField val group: GroupStrings,
    @JvmField val profile: ProfileStrings,
    @JvmField val favorites: FavoritesStrings,
    @JvmField val settings: SettingsState,
    @JvmField val sticker: StickerStrings,
    @JvmField val update: UpdateStrings,
    @JvmField val networkWarning: NetworkWarningStrings,
) {
    // The sections under the names the screens read them by.
    @JvmField val texts = common
    /**
     * These are the same section objects under a second name, so no text is held twice.
     */
    @JvmField val registerTexts = login
    /**
     * These typed aliases compile only while ContactsStrings is a ContactsTexts and ProfileStrings
     * an AccountStrings.
     */
    @JvmField val contactsTexts: ContactsTexts = contacts
    /**
     * The small wrappers below are built once, when the holder is made, from the section texts
     * they name.
     */
    @JvmField val toggleTexts = RowTexts(group.mute, group.muteHint)
    @JvmField val userInfo = contacts
    @JvmField val account: AccountStrings = profile
    @JvmField val strings = sticker
    @JvmField val emptyState = EmptyTexts(favorites.empty, favorites.emptyHint)
    @JvmField val text = contacts
    @JvmField val labels = group
    @JvmField val defaults = group
    @JvmField val sheet = RowTexts(login.thirdPartyTitle, login.thirdPartyOpening)
    @JvmField val messages = LookupTexts(contacts.searchFailed)
    @JvmField val connection = ConnectionTexts(chat.checkNetwork)

    /** The results of clearing the cache and the chat history (not in the two tables: chosen by which table this is). */
    val storage: StorageStrings get() = if (this === Strings.englishStrings) StorageStrings.english else StorageStrings.chinese

    /** The title and subtitle of a switch row. */
    class RowTexts(@JvmField val title: String, @JvmField val subtitle: String)

    /** The title and message of an empty list. */
    class EmptyTexts(@JvmField val title: String, @JvmField val message: String)

    /** The text of a lookup by ID (a user, a sticker pack) that fails without a message. */
    class LookupTexts(@JvmField val genericError: String)

    /** The session start's text when connecting fails without a message. */
    class ConnectionTexts(@JvmField val connectFailed: String)
}

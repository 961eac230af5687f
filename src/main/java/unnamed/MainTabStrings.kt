package unnamed

/** Labels of the three main tabs. Strings.java builds one for each language, argument by argument. */
class MainTabStrings(
    @JvmField val chats: String,
    @JvmField val contacts: String,
    @JvmField val me: String
)

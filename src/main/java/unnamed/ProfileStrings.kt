package unnamed

/** Texts of the "me" tab and the edit-profile screen. Strings.java builds one for each language, argument by argument. */
class ProfileStrings(
    @JvmField val title: String,
    @JvmField val editProfile: String,
    changeAvatar: String,
    @JvmField val avatarTooLarge: String,
    @JvmField val myId: String,
    @JvmField val loading: String,
    @JvmField val emptySignature: String,
    @JvmField val signature: String,
    @JvmField val settings: String,
    @JvmField val logout: String
) : AccountStrings(changeAvatar, editProfile, myId, settings)

package unnamed

/** Texts of the login, register and apply-for-registration screens. Strings.java builds one for each language, argument by argument. */
class LoginStrings(
    @JvmField val slogan: String,
    @JvmField val phoneHint: String,
    @JvmField val passwordHint: String,
    @JvmField val loginButton: String,
    @JvmField val toRegister: String,
    @JvmField val agreement: String,
    @JvmField val registerTitle: String,
    @JvmField val nicknameHint: String,
    @JvmField val hint: String,
    @JvmField val registerButton: String,
    @JvmField val quotaFullTitle: String,
    @JvmField val quotaFullMessage: String,
    @JvmField val applySubmit: String,
    @JvmField val applySubmitting: String,
    @JvmField val applySubmitted: String,
    @JvmField val applySubmittedMessage: String,
    @JvmField val nicknameEmpty: String,
    @JvmField val thirdPartyLogin: String,
    @JvmField val thirdPartyOpening: String,
    @JvmField val thirdPartyTitle: String
)

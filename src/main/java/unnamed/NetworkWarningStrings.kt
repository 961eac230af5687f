package unnamed

/** Texts of the security check screen. Strings.java builds one for each language, argument by argument. */
class NetworkWarningStrings(
    @JvmField val title: String,
    @JvmField val messageFormat: String,
    @JvmField val proxy: String,
    @JvmField val userCertificate: String,
    @JvmField val vpn: String,
    @JvmField val recheck: String,
    @JvmField val exit: String,
    @JvmField val signatureTitle: String,
    @JvmField val signatureMessage: String
)

package unnamed

/** Texts every screen shares. Strings.java builds one for each language, argument by argument. */
class CommonStrings(
    @JvmField val appName: String,
    @JvmField val cancel: String,
    @JvmField val save: String,
    @JvmField val delete: String,
    @JvmField val back: String,
    @JvmField val search: String,
    @JvmField val ok: String,
    @JvmField val gotIt: String,
    @JvmField val yesterday: String,
    @JvmField val loading: String,
    @JvmField val create: String,
    @JvmField val more: String,
    @JvmField val operationFailed: String,
    @JvmField val submitFailed: String,
    @JvmField val requestFailedFormat: String,
    @JvmField val emptyResponse: String
) {
    // The fallback texts of a failed submission, under the names the view-model coroutines read.
    @JvmField val errorText = submitFailed
    /**
     * userErrorText and requestFailed both name operationFailed, so one translation serves both;
     * errorText alone follows submitFailed.
     */
    @JvmField val userErrorText = operationFailed
    @JvmField val requestFailed = operationFailed
}

package unnamed

/** Texts of the announcement, the update dialog and the notifications. Strings.java builds one for each language, argument by argument. */
class UpdateStrings(
    @JvmField val announcement: String,
    @JvmField val gotIt: String,
    @JvmField val newVersionFormat: String,
    @JvmField val updating: String,
    @JvmField val updatingHint: String,
    @JvmField val updateNow: String,
    @JvmField val downloading: String,
    @JvmField val later: String,
    @JvmField val autoUpdateFailed: String,
    @JvmField val downloadFailedFormat: String,
    @JvmField val retryLater: String,
    @JvmField val installBlocked: String,
    @JvmField val messageChannel: String,
    @JvmField val messageChannelHint: String,
    @JvmField val keepAliveChannel: String,
    @JvmField val keepAliveChannelHint: String,
    @JvmField val friendRequestTitle: String,
    @JvmField val friendRequestFormat: String,
    @JvmField val groupInviteTitle: String,
    @JvmField val groupInviteFormat: String,
    @JvmField val runningTitle: String,
    @JvmField val runningHint: String,
    @JvmField val downloadHttpFailedFormat: String,
    @JvmField val downloadEmpty: String
) {
    // The texts of a failed update under the names the update jobs read them by.
    @JvmField val installFailed = installBlocked
    /**
     * A failed update reports its unknown error with the retry-later text, and installFailed with
     * the install-blocked text. Both are fixed when the object is built.
     */
    @JvmField val unknownError = retryLater
}

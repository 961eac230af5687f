package unnamed

/** The edit-profile form (ProfileContentLambda kind 1); its screen is not in yet. */
data class Flags(
    @JvmField val nickname: String,
    @JvmField val signature: String,
    @JvmField val avatarUrl: String?,
    @JvmField val uploading: Boolean,
    @JvmField val saving: Boolean,
    @JvmField val error: String?,
)

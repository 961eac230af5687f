package unnamed

import com.nortatec.app.data.local.entity.UserEntity

/**
 * The add-friend search: the keyword, the lookup in flight, its message (muted or not), the user
 * found, and whether the friend request to that user is out (the card's busy state).
 */
data class ContactsState(
    @JvmField val keyword: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val messageMuted: Boolean = false,
    @JvmField val foundUser: UserEntity? = null,
    @JvmField val requestSent: Boolean = false,
    @JvmField val isAnonymous: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
) : ProfileUiState(requestSent) {
    /** The same fields under the names the user lookup (LoadUserContinuation) sets them by. */
    fun copy(
        isLoading: Boolean = loading,
        user: UserEntity? = foundUser,
        isAnonymous: Boolean = this.isAnonymous,
        isRefreshing: Boolean = this.isRefreshing,
        error: String? = message,
    ) = copy(loading = isLoading, foundUser = user, isAnonymous = isAnonymous, isRefreshing = isRefreshing, message = error)
}

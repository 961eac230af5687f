package unnamed

import com.nortatec.app.data.local.entity.UserEntity

/** The add-friend search: the keyword, the search in flight, its message (muted or not) and the user found. */
data class ContactsState(
    @JvmField val keyword: String,
    @JvmField val loading: Boolean,
    @JvmField val message: String?,
    @JvmField val messageMuted: Boolean,
    @JvmField val foundUser: UserEntity?,
)

package unnamed

import com.nortatec.app.data.local.entity.UserEntity

/** The login form: phone (name) and password (secret), the logged-in user, and the last answer. */
data class UserFormState(
    @JvmField val name: String,
    @JvmField val secret: String,
    @JvmField val user: UserEntity?,
    /** Logged in. */
    @JvmField val done: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
) {
    /** Phone and password are filled in and no request is in flight. */
    fun canSubmit() = name.isNotBlank() && secret.isNotBlank() && !loading

    companion object {
        /** copy(...) with the caller's mask: a set bit keeps that field of state. */
        @JvmStatic
        fun copy(state: UserFormState?, name: String?, secret: String?, user: UserEntity?, done: Boolean, loading: Boolean, error: String?, mask: Int): UserFormState {
            // state must not be null. name and secret must be non-null wherever their bit is
            // clear, or !! throws.
            val s = state!!
            // For example, mask 62 sets every bit but 1, so it keeps all of state except name,
            // which comes from the argument.
            return UserFormState(
                if (mask and 1 != 0) s.name else name!!,
                if (mask and 2 != 0) s.secret else secret!!,
                if (mask and 4 != 0) s.user else user,
                if (mask and 8 != 0) s.done else done,
                if (mask and 16 != 0) s.loading else loading,
                if (mask and 32 != 0) s.error else error,
            )
        }
    }
}

package unnamed

import com.nortatec.app.data.local.entity.UserEntity

/**
 * The register form: its fields, the answer of the last request, and the application for
 * registration when the register quota is full.
 */
data class UserRequest(
    @JvmField val phone: String,
    @JvmField val nickname: String,
    @JvmField val password: String,
    /** The server answered that the register quota is full: the application form shows. */
    @JvmField val quotaFull: Boolean,
    @JvmField val error: String?,
    /** Registered and logged in. */
    @JvmField val done: Boolean,
    /** The application for registration was sent. */
    @JvmField val applied: Boolean,
    /** The application for registration is in flight. */
    @JvmField val submitting: Boolean,
    @JvmField val user: UserEntity?,
    @JvmField val reason: String?,
    /** The register request is in flight. */
    @JvmField val registering: Boolean,
) {
    /** The fields in the order the auth calls take them: phone, password, nickname. */
    val first get() = phone
    /**
     * second is the password, not the nickname; the auth calls take phone, password, nickname in
     * that order.
     */
    val second get() = password
    val third get() = nickname

    /** The same three under the names of the application coroutine. */
    val name get() = phone
    /**
     * secret is the password and extra the nickname, matching the order of first, second and
     * third.
     */
    val secret get() = password
    val extra get() = nickname

    /** Phone and password are filled in and no request is in flight. */
    fun canSubmit() = phone.isNotBlank() && password.isNotBlank() && !registering && !submitting

    /**
     * isActive is always the same test as canSubmit.
     */
    fun isActive() = canSubmit()

    companion object {
        // The empty form has blank texts, no flags set, and no error, user or reason.
        @JvmStatic
        fun empty() = UserRequest("", "", "", false, null, false, false, false, null, null, false)

        /** copy(...) with the caller's mask: a set bit keeps that field of state. */
        @JvmStatic
        fun copy(
            state: UserRequest?, phone: String?, nickname: String?, password: String?, quotaFull: Boolean, error: String?, done: Boolean,
            applied: Boolean, submitting: Boolean, user: UserEntity?, reason: String?, registering: Boolean, mask: Int,
        ): UserRequest {
            // state must not be null. phone, nickname and password must be non-null wherever their
            // bit is clear, or !! throws.
            val s = state!!
            // The bit order follows the constructor: nickname is 2 and password is 4. Mask 2047
            // keeps every field; 2047 - 16 = 2031 takes only error from the arguments.
            return UserRequest(
                if (mask and 1 != 0) s.phone else phone!!,
                if (mask and 2 != 0) s.nickname else nickname!!,
                if (mask and 4 != 0) s.password else password!!,
                if (mask and 8 != 0) s.quotaFull else quotaFull,
                if (mask and 16 != 0) s.error else error,
                if (mask and 32 != 0) s.done else done,
                if (mask and 64 != 0) s.applied else applied,
                if (mask and 128 != 0) s.submitting else submitting,
                if (mask and 256 != 0) s.user else user,
                if (mask and 512 != 0) s.reason else reason,
                if (mask and 1024 != 0) s.registering else registering,
            )
        }
    }
}

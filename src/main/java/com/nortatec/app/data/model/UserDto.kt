/*
 * Carries one user's profile fields; only uid and nickname lack defaults, and online starts false.
 */
package com.nortatec.app.data.model

data class UserDto(
    val uid: String,
    val phone: String? = null,
    val nickname: String,
    val avatar: String? = null,
    val signature: String? = null,
    val online: Boolean = false,
)

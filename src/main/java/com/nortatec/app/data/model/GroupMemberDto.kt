package com.nortatec.app.data.model

/** One member of a group; role 2 is the owner, 1 an admin. */
data class GroupMemberDto(
    val uid: String,
    val nickname: String,
    val avatar: String? = null,
    val role: Int = 0,
    val online: Boolean = false,
    val joinedAt: Long = 0,
)

package com.nortatec.app.data.model

/** A pending friend request sent to this user; status 0 is pending. */
data class FriendRequestDto(
    val id: String,
    val fromUid: String,
    val nickname: String,
    val avatar: String? = null,
    val message: String? = null,
    val status: Int = 0,
    val createdAt: Long = 0,
)

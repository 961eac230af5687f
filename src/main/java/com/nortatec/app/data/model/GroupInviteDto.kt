package com.nortatec.app.data.model

/** An invitation into a group waiting for this user; status 0 is pending. */
data class GroupInviteDto(
    val id: Long,
    val groupNo: String,
    val groupName: String,
    val groupAvatar: String? = null,
    val fromUid: String,
    val fromNickname: String,
    val message: String? = null,
    val status: Int = 0,
    val createdAt: Long = 0,
)

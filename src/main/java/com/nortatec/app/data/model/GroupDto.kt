package com.nortatec.app.data.model

/** A group as seen by the signed-in user: myRole is 2 for the owner, 1 for an admin, 0 otherwise. */
data class GroupDto(
    val groupNo: String,
    val name: String,
    val avatar: String? = null,
    val ownerUid: String,
    val memberCount: Int = 0,
    val maxMembers: Int = 0,
    val directInviteLimit: Int = 0,
    val canManage: Boolean = false,
    val myRole: Int = 0,
    val notice: String? = null,
    val intro: String? = null,
    val cover: String? = null,
    val pinnedMsgId: String? = null,
    val pinnedContent: String? = null,
    val pinnedAt: Long = 0,
    val createdAt: Long = 0,
)

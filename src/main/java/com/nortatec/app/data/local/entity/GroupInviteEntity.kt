package com.nortatec.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 群邀请记录。
 */
@Entity(tableName = "group_invites")
data class GroupInviteEntity(
    @JvmField
    @PrimaryKey val id: Long,
    val groupNo: String,
    val groupName: String,
    val groupAvatar: String?,
    val fromUid: String,
    val fromNickname: String,
    val message: String?,
    val status: Int,
    val createdAt: Long,
) {
    /** The inviter's nickname, under the name the invite list reads it. */
    val inviterName: String get() = fromNickname
}

package com.nortatec.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by groupNo. The pinned* fields describe the group's single pinned message.
 */
@Entity(tableName = "groups")
data class GroupEntity(
    @PrimaryKey val groupNo: String,
    val name: String,
    val avatar: String?,
    val ownerUid: String,
    val memberCount: Int,
    val maxMembers: Int,
    /** 群直邀人数上限 */
    val directInviteLimit: Int,
    val canManage: Boolean,
    val myRole: Int,
    val notice: String?,
    val intro: String?,
    val cover: String?,
    /** 群置顶消息 ID */
    val pinnedMsgId: String?,
    /** 群置顶消息内容 */
    val pinnedContent: String?,
    /** 置顶时间戳 */
    val pinnedAt: Long,
    val createdAt: Long,
)

/*
 * Holds one group row keyed by groupNo, with its settings, its pinned message, and the current
 * user's role and rights.
 */
package com.nortatec.app.data.local.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "groups")
data class GroupEntity(
    @JvmField
    @PrimaryKey val groupNo: String,
    @JvmField
    val name: String,
    @JvmField
    val avatar: String?,
    val ownerUid: String,
    @JvmField
    val memberCount: Int,
    @JvmField
    val maxMembers: Int,
    /** 群直邀人数上限 */
    val directInviteLimit: Int,
    val canManage: Boolean,
    val myRole: Int,
    val notice: String?,
    val intro: String?,
    @JvmField
    val cover: String?,
    /** 群置顶消息 ID */
    val pinnedMsgId: String?,
    /** 群置顶消息内容 */
    val pinnedContent: String?,
    /** 置顶时间戳 */
    val pinnedAt: Long,
    val createdAt: Long,
) {
    // The names the group settings screen reads these columns under.
    @Ignore @JvmField val ownerId: String = ownerUid
    @Ignore @JvmField val ownedByMe: Boolean = canManage
}

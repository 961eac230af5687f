/*
 * Stores one group member as a Room row, with extra read-only names for its uid, nickname and
 * online columns.
 */
package com.nortatec.app.data.local.entity

import androidx.room.Entity
import androidx.room.Ignore

/**
 * The same uid can appear once in each group, but never twice in one group.
 */
@Entity(tableName = "group_members", primaryKeys = ["groupNo", "uid"])
data class GroupMemberEntity(
    val groupNo: String,
    val uid: String,
    val nickname: String,
    val avatar: String?,
    val role: Int,
    val online: Boolean,
    val joinedAt: Long,
) {
    // The names the member lists and actions read these columns under.
    @Ignore @JvmField val userId: String = uid
    @Ignore @JvmField val memberId: String = uid
    val name: String get() = nickname
    val isOnline: Boolean get() = online
}

/*
 * Holds one row of the conversation list per peerUid: the last message preview, its time, and the
 * per-chat flags.
 */
package com.nortatec.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "conversations")
data class ConversationEntity(
    @JvmField
    @PrimaryKey val peerUid: String,
    val peerNickname: String,
    val peerAvatar: String?,
    val lastContent: String,
    val lastTime: Long,
    val unreadCount: Int,
    val online: Boolean,
    val isGroup: Boolean,
    val pinned: Boolean,
    val muted: Boolean,
    val remark: String?,
) {
    /**
     * Uses remark unless it is null or blank, and otherwise peerNickname.
     */
    val displayName: String get() = remark?.takeIf { it.isNotBlank() } ?: peerNickname
}

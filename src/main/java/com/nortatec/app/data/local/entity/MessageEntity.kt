/*
 * Stores one chat message as a Room row keyed by clientMsgId, while msgId may be null.
 */
package com.nortatec.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * quoteMsgId has no default, so every constructor call must pass it, even as null.
 */
@Entity(tableName = "messages")
data class MessageEntity(
    @PrimaryKey val clientMsgId: String,
    val msgId: String?,
    val peerUid: String,
    val fromUid: String,
    val toUid: String,
    val content: String,
    val type: Int,
    val status: Int,
    val createdAt: Long,
    /** 群聊时会话的群 groupNo（单聊为 null）。 */
    val groupNo: String? = null,
    val quoteMsgId: String?,
    val quotePreview: String? = null,
    val senderName: String? = null,
    /** 语音时长：秒 */
    val duration: Int = 0,
    /** 是否已撤回 */
    val recalled: Boolean = false,
)

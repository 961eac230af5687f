package com.nortatec.app.data.model

/** A favourited message. */
data class FavoriteDto(
    val id: Long,
    val sourceMsgId: String,
    val fromUid: String,
    val fromName: String? = null,
    val peerKey: String,
    val fromGroup: Boolean = false,
    val content: String,
    val type: Int = 0,
    val createdAt: Long = 0,
)

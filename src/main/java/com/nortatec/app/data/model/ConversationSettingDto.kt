package com.nortatec.app.data.model

/** Per-conversation settings kept by the server, keyed by the peer uid or group number. */
data class ConversationSettingDto(
    val peerKey: String,
    val pinned: Boolean = false,
    val muted: Boolean = false,
    val remark: String? = null,
    val pinnedMsgId: String? = null,
    val pinnedContent: String? = null,
)

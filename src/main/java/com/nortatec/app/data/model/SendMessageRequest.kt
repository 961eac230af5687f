/*
 * Request body for a direct message to toUid; type defaults to 0 and quoteMsgId to null.
 */
package com.nortatec.app.data.model

data class SendMessageRequest(
    val toUid: String,
    val content: String,
    val type: Int = 0,
    val clientMsgId: String,
    /** 引用消息 ID（可选） */
    val quoteMsgId: String? = null
)

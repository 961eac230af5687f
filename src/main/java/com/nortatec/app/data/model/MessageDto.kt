/*
 * Holds one chat message between two uids; unset fields default to type 0, status 1, no quote, not
 * recalled.
 */
package com.nortatec.app.data.model

data class MessageDto(
    val msgId: String,
    val fromUid: String,
    val toUid: String,
    val content: String,
    val type: Int = 0,
    val createdAt: Long = 0,
    val status: Int = 1,
    val groupNo: String? = null,
    val quoteMsgId: String? = null,
    val quotePreview: String? = null,
    val recalled: Boolean = false
)

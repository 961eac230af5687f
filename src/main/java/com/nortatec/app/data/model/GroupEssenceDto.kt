package com.nortatec.app.data.model

/** A message marked as a group highlight (essence). */
data class GroupEssenceDto(
    val id: Long,
    val msgId: String,
    val fromUid: String,
    val fromName: String? = null,
    val content: String,
    val type: Int = 0,
    val createdAt: Long = 0,
)

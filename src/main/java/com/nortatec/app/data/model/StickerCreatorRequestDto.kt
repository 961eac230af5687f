/*
 * Sticker creator request with its review fields; only id and uid are required, status and both
 * timestamps default to 0, and reason, reviewNote and reviewedBy default to null.
 */
package com.nortatec.app.data.model

data class StickerCreatorRequestDto(
    val id: Long,
    val uid: String,
    val nickname: String = "",
    val packName: String = "",
    val reason: String? = null,
    val status: Int = 0,
    val reviewNote: String? = null,
    val reviewedBy: String? = null,
    val createdAt: Long = 0,
    val reviewedAt: Long = 0
)

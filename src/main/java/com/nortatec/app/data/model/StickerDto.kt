/*
 * One sticker image URL tied to a pack by packId; sortOrder and createdAt default to 0.
 */
package com.nortatec.app.data.model

data class StickerDto(
    val id: Long,
    val packId: String,
    val url: String,
    val sortOrder: Int = 0,
    val createdAt: Long = 0
)

package com.nortatec.app.data.model

/** A sticker pack: packId is the ID others enter to get it, paid marks a pack they can find by that ID, mine a pack this user created. */
data class StickerPackDto(
    val packId: String,
    val title: String,
    val paid: Boolean = false,
    val mine: Boolean = false,
    val count: Int = 0,
)

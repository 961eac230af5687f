package com.nortatec.app.data.model

/** A pack with its stickers. */
data class StickerPackDetailDto(val pack: StickerPackDto? = null, val stickers: List<StickerDto> = emptyList())

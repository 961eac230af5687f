/*
 * Groups an optional personal pack with pack and sticker lists, which default to empty.
 */
package com.nortatec.app.data.model

data class MyStickersDto(
    val personal: StickerPackDetailDto? = null,
    val packs: List<StickerPackDetailDto> = emptyList(),
    val stickers: List<StickerDto> = emptyList()
)

package com.nortatec.app.data.model

/** The sticker-creator status of this user (approved, or the latest application) and the packs they manage. */
data class StickerManageDto(
    val approved: Boolean = false,
    val request: StickerCreatorRequestDto? = null,
    val packs: List<StickerPackDetailDto> = emptyList(),
)

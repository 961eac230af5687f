package com.nortatec.app.data.model

data class StickerPackIdRequest(val packId: String)

package com.nortatec.app.data.model

/** 创建表情栏目 */
data class CreateStickerPackRequest(val title: String, val description: String, val paid: Boolean)

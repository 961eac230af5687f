package com.nortatec.app.data.model

/** 申请成为表情创作者 */
data class ApplyStickerCreatorRequest(val packName: String, val reason: String? = null)

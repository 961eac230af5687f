package com.nortatec.app.data.model

/** A null field is left unchanged. */
data class UpdateConversationSettingRequest(val pinned: Boolean? = null, val muted: Boolean? = null, val remark: String? = null)

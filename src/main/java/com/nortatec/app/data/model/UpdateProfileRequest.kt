package com.nortatec.app.data.model

/** A null field is left unchanged. */
data class UpdateProfileRequest(val nickname: String? = null, val signature: String? = null, val avatar: String? = null)

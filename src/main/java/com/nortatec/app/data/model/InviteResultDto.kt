package com.nortatec.app.data.model

/** The outcome of inviting members; hint tells who joined at once and who was sent an invitation. */
data class InviteResultDto(val hint: String? = null)

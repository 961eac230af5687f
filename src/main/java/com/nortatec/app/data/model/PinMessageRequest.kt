/*
 * Both msgId and content are nullable and default to null, so either may be left out.
 */
package com.nortatec.app.data.model

data class PinMessageRequest(
    val msgId: String? = null,
    val content: String? = null
)

/*
 * Request body naming by msgId the message to mark as essence.
 */
package com.nortatec.app.data.model

data class AddEssenceRequest(val msgId: String)

/*
 * Wraps the required msgId of one message as a string.
 */
package com.nortatec.app.data.model

data class RecallRequest(val msgId: String)

/*
 * Announcement fields, each with a default: disabled, empty text, version zero.
 */
package com.nortatec.app.data.model

data class AnnouncementDto(
    val enabled: Boolean = false,
    val title: String = "",
    val content: String = "",
    val version: Long = 0L,
)

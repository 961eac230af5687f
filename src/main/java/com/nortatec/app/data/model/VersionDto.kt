/*
 * Holds app version details; every field has a default, so none must be given.
 */
package com.nortatec.app.data.model

data class VersionDto(
    val code: Int = 0,
    val name: String = "",
    val url: String = "",
    val note: String = "",
    val level: Int = 0,
    val force: Boolean = false,
)

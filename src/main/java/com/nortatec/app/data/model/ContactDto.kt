package com.nortatec.app.data.model

/** A friend as the server lists it; remark is the name this user gave the friend. */
data class ContactDto(
    val uid: String,
    val nickname: String,
    val avatar: String? = null,
    val signature: String? = null,
    val remark: String? = null,
    val online: Boolean = false,
    val blocked: Boolean = false,
)

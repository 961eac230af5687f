package com.nortatec.app.data.model

/** A null field is left unchanged. */
data class UpdateGroupRequest(val name: String? = null, val notice: String? = null, val intro: String? = null)

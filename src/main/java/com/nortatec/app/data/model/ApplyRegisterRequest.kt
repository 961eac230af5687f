/*
 * Registration application body, where reason is optional and defaults to null.
 */
package com.nortatec.app.data.model

data class ApplyRegisterRequest(
    val phone: String,
    val password: String,
    val nickname: String,
    val reason: String? = null,
)

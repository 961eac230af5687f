/*
 * Phone, password and nickname are all required strings with no defaults.
 */
package com.nortatec.app.data.model

data class RegisterRequest(
    val phone: String,
    val password: String,
    val nickname: String
)

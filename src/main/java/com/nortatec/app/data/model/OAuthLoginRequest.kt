/*
 * Pairs a type string with a code; both are required, with no defaults.
 */
package com.nortatec.app.data.model

data class OAuthLoginRequest(
    val type: String,
    val code: String
)

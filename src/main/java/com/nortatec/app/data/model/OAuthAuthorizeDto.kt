/*
 * Pairs a type string with a url; qrcode is optional and defaults to null.
 */
package com.nortatec.app.data.model

data class OAuthAuthorizeDto(
    val type: String,
    val url: String,
    val qrcode: String? = null
)

/*
 * Login request body pairing a phone number with its SMS code.
 */
package com.nortatec.app.data.model

data class SmsLoginRequest(val phone: String, val code: String)

/*
 * Request body holding only the phone number for an SMS code request.
 */
package com.nortatec.app.data.model

data class SendSmsCodeRequest(val phone: String)

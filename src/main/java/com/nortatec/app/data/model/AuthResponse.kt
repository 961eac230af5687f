package com.nortatec.app.data.model

/** Login, register and OAuth login all answer with the session token and the signed-in user. */
data class AuthResponse(val token: String, val user: UserDto)

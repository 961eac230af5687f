package com.nortatec.app.data.model

/** 手机号 + 密码登录 */
data class LoginRequest(val phone: String, val password: String)

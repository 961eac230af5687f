package com.nortatec.app.data.model

/** 设置好友备注请求 */
data class RemarkRequest(val targetUid: String, val remark: String)

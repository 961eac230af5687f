package com.nortatec.app.data.model

/** 清空群聊消息 */
data class ClearGroupRequest(val groupNo: String)

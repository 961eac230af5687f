package com.nortatec.app.data.model

/** 删除会话（单聊对方 uid 或群号） */
data class DeleteConversationRequest(val peerUid: String)

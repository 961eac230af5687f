package com.nortatec.app.data.model

/** 拉黑（block = true）或取消拉黑 */
data class BlockFriendRequest(val targetUid: String, val block: Boolean)

package com.nortatec.app.data.model

/** 邀请成员，message 可选 */
data class InviteMembersRequest(val memberIds: List<String>, val message: String? = null)

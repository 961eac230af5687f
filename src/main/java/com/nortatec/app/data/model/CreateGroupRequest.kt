package com.nortatec.app.data.model

/** 建群：群名与初始成员 */
data class CreateGroupRequest(val name: String, val memberIds: List<String>)

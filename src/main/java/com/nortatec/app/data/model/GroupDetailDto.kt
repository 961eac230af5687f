package com.nortatec.app.data.model

/** A group with its member list. */
data class GroupDetailDto(val group: GroupDto, val members: List<GroupMemberDto> = emptyList())

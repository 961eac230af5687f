package com.nortatec.app.data.model

/** The signed-in user's own settings for a group. */
data class GroupSettingsRequest(val pinned: Boolean)

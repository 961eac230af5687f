package com.nortatec.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "contacts")
data class ContactEntity(
    @PrimaryKey val uid: String,
    val nickname: String,
    val avatar: String?,
    val signature: String?,
    val remark: String?,
    val online: Boolean,
    val blocked: Boolean,
) {
    /**
     * A blank or null remark falls back to nickname. For example, a remark of "  " shows the
     * nickname.
     */
    val displayName: String get() = remark?.takeIf { it.isNotBlank() } ?: nickname
}

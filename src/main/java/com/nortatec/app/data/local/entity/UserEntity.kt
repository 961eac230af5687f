package com.nortatec.app.data.local.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * One row per uid; phone, avatar and signature may be absent.
 */
@Entity(tableName = "users")
data class UserEntity(
    @PrimaryKey val uid: String,
    val phone: String?,
    @JvmField
    val nickname: String,
    @JvmField
    val avatar: String?,
    @JvmField
    val signature: String?,
    @JvmField
    val online: Boolean,
) {
    /** The uid, under the name the profile screens and the start-up read it. */
    @Ignore @JvmField val id: String = uid
}

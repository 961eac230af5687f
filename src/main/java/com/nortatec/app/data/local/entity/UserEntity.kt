package com.nortatec.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per uid; phone, avatar and signature may be absent.
 */
@Entity(tableName = "users")
data class UserEntity(
    @PrimaryKey val uid: String,
    val phone: String?,
    val nickname: String,
    val avatar: String?,
    val signature: String?,
    val online: Boolean,
)

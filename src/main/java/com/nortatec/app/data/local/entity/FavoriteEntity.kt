/*
 * Holds one saved message. Through FavoriteDao's REPLACE insert, a favorite saved again with the
 * same id replaces the first.
 */
package com.nortatec.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "favorites")
data class FavoriteEntity(
    @JvmField
    @PrimaryKey val id: Long,
    val sourceMsgId: String,
    val fromUid: String,
    val fromName: String?,
    val peerKey: String,
    val fromGroup: Boolean,
    val content: String,
    val type: Int,
    val createdAt: Long,
)

/*
 * Holds one contact row keyed by uid, plus computed and @Ignore aliases that the UI reads.
 */
package com.nortatec.app.data.local.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "contacts")
data class ContactEntity(
    @JvmField
    @PrimaryKey val uid: String,
    val nickname: String,
    @JvmField
    val avatar: String?,
    @JvmField
    val signature: String?,
    @JvmField
    val remark: String?,
    val online: Boolean,
    val blocked: Boolean,
) {
    /**
     * A non-blank remark wins over the nickname. A remark of only spaces falls back to nickname.
     */
    val displayName: String get() = remark?.takeIf { it.isNotBlank() } ?: nickname

    fun displayName(): String = displayName

    // The names the contact screens read these columns under.
    @Ignore @JvmField val id: String = uid
    @Ignore @JvmField val showAvatarBadge: Boolean = online
    @Ignore @JvmField val tagged: Boolean = blocked
    val isOnline: Boolean get() = online
}

/*
 * Keeps the conversation list with one row per peerUid. upsert replaces a whole row, while the
 * UPDATE queries change only the unread count or the pin and mute flags.
 */
package com.nortatec.app.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.nortatec.app.data.local.entity.ConversationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ConversationDao {
    /**
     * Pinned rows come first, because true sorts as 1 under DESC, and then the newest lastTime. A
     * chat pinned yesterday stays above an unpinned one from a minute ago.
     */
    @Query("SELECT * FROM conversations ORDER BY pinned DESC, lastTime DESC")
    fun observeAll(): Flow<List<ConversationEntity>>

    @Query("SELECT * FROM conversations WHERE peerUid = :peerUid LIMIT 1")
    suspend fun findByPeerUid(peerUid: String): ConversationEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(entity: ConversationEntity)

    @Query("UPDATE conversations SET unreadCount = 0 WHERE peerUid = :peerUid")
    suspend fun clearUnread(peerUid: String)

    /**
     * Both flags are written together, so a caller changing only one must pass the current value
     * of the other.
     */
    @Query("UPDATE conversations SET pinned = :pinned, muted = :muted WHERE peerUid = :peerUid")
    suspend fun updateFlags(peerUid: String, pinned: Boolean, muted: Boolean)

    @Query("DELETE FROM conversations WHERE peerUid = :peerUid")
    suspend fun deleteByPeerUid(peerUid: String)
}

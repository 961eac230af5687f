package com.nortatec.app.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.nortatec.app.data.local.entity.MessageEntity
import kotlinx.coroutines.flow.Flow

/**
 * Messages keyed by id and queried per peerUid.
 */
@Dao
interface MessageDao {
    /**
     * Only the 50 newest messages are observed. Older pages are loaded with findPage.
     */
    @Query("SELECT * FROM messages WHERE peerUid = :peerUid ORDER BY time DESC LIMIT 50")
    fun observeByPeer(peerUid: String): Flow<List<MessageEntity>>

    /**
     * Returns messages strictly older than beforeId. An unknown beforeId makes the subquery NULL,
     * so no rows come back. Messages with the same time as beforeId are skipped.
     */
    @Query("SELECT * FROM messages WHERE peerUid = :peerUid AND time < (SELECT time FROM messages WHERE id = :beforeId) ORDER BY time DESC LIMIT :limit")
    suspend fun findPage(peerUid: String, beforeId: String, limit: Int): List<MessageEntity>

    @Query("SELECT * FROM messages WHERE id = :id LIMIT 1")
    suspend fun findById(id: String): MessageEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(message: MessageEntity)

    /**
     * Only incoming messages are marked read. Messages sent by the user keep their flag.
     */
    @Query("UPDATE messages SET unread = 0 WHERE peerUid = :peerUid AND fromMine = 0")
    suspend fun markRead(peerUid: String)

    @Query("DELETE FROM messages WHERE peerUid = :peerUid")
    suspend fun deleteByPeer(peerUid: String)

    /** 按 id 列表批量删除 */
    @Query("DELETE FROM messages WHERE id IN (:ids)")
    suspend fun deleteByIds(ids: List<String>)

    /**
     * The clientMsgId value is matched against the id column.
     */
    @Query("UPDATE messages SET status = :status WHERE id = :clientMsgId")
    suspend fun updateStatus(clientMsgId: String, status: String)
}

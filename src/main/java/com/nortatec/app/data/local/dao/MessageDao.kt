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
     * All of the peer's messages, oldest first. Older pages are loaded with findPage.
     */
    @Query("SELECT * FROM messages WHERE peerUid = :peerUid ORDER BY createdAt ASC")
    fun observeByPeer(peerUid: String): Flow<List<MessageEntity>>

    /**
     * Returns messages strictly older than beforeId. An unknown beforeId makes the subquery NULL,
     * so no rows come back. Messages with the same time as beforeId are skipped.
     */
    @Query("SELECT * FROM messages WHERE peerUid = :peerUid AND createdAt < (SELECT createdAt FROM messages WHERE clientMsgId = :beforeId) ORDER BY createdAt DESC LIMIT :limit")
    suspend fun findPage(peerUid: String, beforeId: String, limit: Int): List<MessageEntity>

    @Query("SELECT * FROM messages WHERE clientMsgId = :id LIMIT 1")
    suspend fun findById(id: String): MessageEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(message: MessageEntity)

    /**
     * Recalls the message with this server msgId: the row stays, its content and quote are cleared.
     */
    @Query("UPDATE messages SET recalled = 1, content = '', quotePreview = NULL, quoteMsgId = NULL WHERE msgId = :msgId")
    suspend fun markRead(msgId: String)

    @Query("DELETE FROM messages WHERE peerUid = :peerUid")
    suspend fun deleteByPeer(peerUid: String)

    /** 按 id 列表批量删除 */
    @Query("DELETE FROM messages WHERE clientMsgId IN (:ids)")
    suspend fun deleteByIds(ids: List<String>)

    /**
     * Sets the status of the row with this clientMsgId, with the server msgId (null when there is
     * none).
     */
    @Query("UPDATE messages SET status = :status, msgId = :msgId WHERE clientMsgId = :clientMsgId")
    suspend fun updateStatus(clientMsgId: String, msgId: String?, status: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(messages: List<MessageEntity>)

    @Query("DELETE FROM messages WHERE clientMsgId = :clientMsgId")
    suspend fun deleteByLocalId(clientMsgId: String)

    /**
     * Deletes the row stored under this local id and any row holding this server msgId.
     */
    @Query("DELETE FROM messages WHERE clientMsgId = :localId OR msgId = :msgId")
    suspend fun deleteByLocalIdOrMsgId(localId: String, msgId: String)
}

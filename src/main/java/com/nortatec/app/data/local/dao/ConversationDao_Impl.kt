/*
 * Stores conversations in the conversations table through Room. The insert adapter binds every
 * column of an INSERT OR REPLACE, and observeAll re-runs its query each time the conversations
 * table changes. Lookups run read-only, and each write, including the hand-written flag update,
 * runs in a write transaction.
 */
package com.nortatec.app.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.nortatec.app.data.local.entity.ConversationEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import unnamed.ContactQueryHandler
import unnamed.DaoActionFunction
import unnamed.SqliteDatabaseHandle
import unnamed.TaskRunner

/**
 * Room's implementation of [ConversationDao]. The query bodies ([ContactQueryHandler],
 * [DaoActionFunction]) run on Room's connection.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ConversationDao_Impl(
  __db: RoomDatabase,
) : ConversationDao {
  private val __db: RoomDatabase = __db

  @JvmField
  public val insertAdapter: EntityInsertAdapter<ConversationEntity> = object : EntityInsertAdapter<ConversationEntity>() {
    // Eleven columns, bound 1 to 11 by bind in the order of this list.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `conversations` (`peerUid`,`peerNickname`,`peerAvatar`,`lastContent`,`lastTime`,`unreadCount`,`online`,`isGroup`,`pinned`,`muted`,`remark`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ConversationEntity) {
      statement.bindText(1, entity.peerUid)
      statement.bindText(2, entity.peerNickname)
      val _tmpPeerAvatar: String? = entity.peerAvatar
      if (_tmpPeerAvatar == null) statement.bindNull(3) else statement.bindText(3, _tmpPeerAvatar)
      statement.bindText(4, entity.lastContent)
      statement.bindLong(5, entity.lastTime)
      // The Int count is widened to Long for binding; the four booleans after it go in as 1 or 0.
      statement.bindLong(6, entity.unreadCount.toLong())
      statement.bindLong(7, if (entity.online) 1L else 0L)
      statement.bindLong(8, if (entity.isGroup) 1L else 0L)
      statement.bindLong(9, if (entity.pinned) 1L else 0L)
      statement.bindLong(10, if (entity.muted) 1L else 0L)
      val _tmpRemark: String? = entity.remark
      if (_tmpRemark == null) statement.bindNull(11) else statement.bindText(11, _tmpRemark)
    }
  }

  /**
   * Only the conversations table is watched, so changes in other tables don't re-emit.
   */
  public override fun observeAll(): Flow<List<ConversationEntity>> = createFlow(__db, false, arrayOf("conversations")) { _connection ->
    ContactQueryHandler(9).invoke(SqliteDatabaseHandle(_connection)) as List<ConversationEntity>
  }

  /**
   * Read-only and outside a transaction; the nullable cast passes null through as the result.
   */
  public override suspend fun findByPeerUid(peerUid: String): ConversationEntity? = performSuspending(__db, true, false) { _connection ->
    DaoActionFunction(peerUid, 3).invoke(SqliteDatabaseHandle(_connection)) as ConversationEntity?
  }

  public override suspend fun upsert(entity: ConversationEntity) {
    performSuspending(__db, false, true) { _connection -> TaskRunner(this, entity, 12).invoke(SqliteDatabaseHandle(_connection)) }
  }

  public override suspend fun clearUnread(peerUid: String) {
    // Runs in a write transaction like every other write here.
    performSuspending(__db, false, true) { _connection -> DaoActionFunction(peerUid, 4).invoke(SqliteDatabaseHandle(_connection)) }
  }

  public override suspend fun updateFlags(peerUid: String, pinned: Boolean, muted: Boolean) {
    // Sets both flags together, so a caller changing only one must pass the other's current value.
    // A peerUid with no row updates nothing and raises no error.
    val _sql = "UPDATE conversations SET pinned = ?, muted = ? WHERE peerUid = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even when binding or step throws.
      try {
        _stmt.bindLong(1, if (pinned) 1L else 0L)
        _stmt.bindLong(2, if (muted) 1L else 0L)
        _stmt.bindText(3, peerUid)
        // One step runs the UPDATE; it returns no rows to read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByPeerUid(peerUid: String) {
    performSuspending(__db, false, true) { _connection -> DaoActionFunction(peerUid, 2).invoke(SqliteDatabaseHandle(_connection)) }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

/*
 * Stores chat messages in the messages table through Room, with lookups keyed by clientMsgId.
 * Inserts go through the INSERT OR REPLACE adapter, while hand-written statements page, look up,
 * update and delete rows. readMessage maps one result row to a MessageEntity for findPage and
 * findById. Reads run read-only, writes run in a write transaction, and observeByPeer re-runs
 * whenever the messages table changes.
 */
package com.nortatec.app.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.nortatec.app.data.local.entity.MessageEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import unnamed.DaoActionFunction
import unnamed.SqliteDatabaseHandle
import unnamed.TaskRunner

/**
 * Room's implementation of [MessageDao]. The query bodies ([DaoActionFunction] and the ones
 * written here) run on Room's connection.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class MessageDao_Impl(
  __db: RoomDatabase,
) : MessageDao {
  private val __db: RoomDatabase = __db

  @JvmField
  public val insertAdapter: EntityInsertAdapter<MessageEntity> = object : EntityInsertAdapter<MessageEntity>() {
    // Fifteen columns bound 1 to 15 in this order; msgId, groupNo and the quote and sender fields
    // may be NULL.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `messages` (`clientMsgId`,`msgId`,`peerUid`,`fromUid`,`toUid`,`content`,`type`,`status`,`createdAt`,`groupNo`,`quoteMsgId`,`quotePreview`,`senderName`,`duration`,`recalled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: MessageEntity) {
      statement.bindText(1, entity.clientMsgId)
      bindNullable(statement, 2, entity.msgId)
      statement.bindText(3, entity.peerUid)
      statement.bindText(4, entity.fromUid)
      statement.bindText(5, entity.toUid)
      statement.bindText(6, entity.content)
      statement.bindLong(7, entity.type.toLong())
      statement.bindLong(8, entity.status.toLong())
      statement.bindLong(9, entity.createdAt)
      bindNullable(statement, 10, entity.groupNo)
      bindNullable(statement, 11, entity.quoteMsgId)
      bindNullable(statement, 12, entity.quotePreview)
      bindNullable(statement, 13, entity.senderName)
      statement.bindLong(14, entity.duration.toLong())
      statement.bindLong(15, if (entity.recalled) 1L else 0L)
    }
  }

  /**
   * Watches the whole messages table, so a write for any peer re-runs this peer's query.
   */
  public override fun observeByPeer(peerUid: String): Flow<List<MessageEntity>> = createFlow(__db, false, arrayOf("messages")) { _connection ->
    DaoActionFunction(peerUid, 14).invoke(SqliteDatabaseHandle(_connection)) as List<MessageEntity>
  }

  public override suspend fun findPage(peerUid: String, beforeId: String, limit: Int): List<MessageEntity> {
    // Pages backwards from an anchor: takes this peer's rows older than the anchor message's
    // createdAt, newest first. E.g. times 100, 200 and 300 with the anchor at 300 and limit 2 give
    // 200, then 100. Rows sharing the anchor's time are left out, and an unknown anchor makes the
    // subquery NULL, so no rows come back.
    val _sql = "SELECT * FROM messages WHERE peerUid = ? AND createdAt < (SELECT createdAt FROM messages WHERE clientMsgId = ?) ORDER BY createdAt DESC LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, peerUid)
        _stmt.bindText(2, beforeId)
        // A negative limit means no limit in SQLite.
        _stmt.bindLong(3, limit.toLong())
        val _result: MutableList<MessageEntity> = mutableListOf()
        while (_stmt.step()) {
          _result.add(readMessage(_stmt))
        }
        // Rows are collected in the query's descending createdAt order; nothing here reverses
        // them.
        _result
      } finally {
        // Closed in finally whether or not the read throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun findById(id: String): MessageEntity? {
    val _sql = "SELECT * FROM messages WHERE clientMsgId = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, id)
        // Null when no row has this clientMsgId.
        if (_stmt.step()) readMessage(_stmt) else null
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun upsert(message: MessageEntity) {
    performSuspending(__db, false, true) { _connection -> TaskRunner(this, message, 25).invoke(SqliteDatabaseHandle(_connection)) }
  }

  public override suspend fun markRead(msgId: String) {
    // Runs in a write transaction like every write here.
    performSuspending(__db, false, true) { _connection -> DaoActionFunction(msgId, 11).invoke(SqliteDatabaseHandle(_connection)) }
  }

  public override suspend fun deleteByPeer(peerUid: String) {
    performSuspending(__db, false, true) { _connection -> DaoActionFunction(peerUid, 13).invoke(SqliteDatabaseHandle(_connection)) }
  }

  public override suspend fun deleteByIds(ids: List<String>) {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM messages WHERE clientMsgId IN (")
    // One ? per id, e.g. two ids give IN (?,?); an empty list gives IN (), which deletes nothing.
    appendPlaceholders(_stringBuilder, ids.size)
    _stringBuilder.append(")")
    val _sql = _stringBuilder.toString()
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes start at 1, one per id in list order.
        var _argIndex = 1
        for (_item in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateStatus(clientMsgId: String, msgId: String?, status: Int) {
    // Sets status and msgId together; a null msgId binds NULL and clears any msgId already stored.
    // An unknown clientMsgId updates nothing.
    val _sql = "UPDATE messages SET status = ?, msgId = ? WHERE clientMsgId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, status.toLong())
        bindNullable(_stmt, 2, msgId)
        _stmt.bindText(3, clientMsgId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun upsertAll(messages: List<MessageEntity>) {
    // One insert per message in a single transaction, so a failure stores none of them.
    performSuspending(__db, false, true) { _connection -> insertAdapter.insert(_connection, messages) }
  }

  public override suspend fun deleteByLocalId(clientMsgId: String) {
    performSuspending(__db, false, true) { _connection -> DaoActionFunction(clientMsgId, 12).invoke(SqliteDatabaseHandle(_connection)) }
  }

  public override suspend fun deleteByLocalIdOrMsgId(localId: String, msgId: String) {
    // Removes both the row with this local id and any row with this msgId in one statement; rows
    // whose msgId is NULL match only by clientMsgId.
    val _sql = "DELETE FROM messages WHERE clientMsgId = ? OR msgId = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, localId)
        _stmt.bindText(2, msgId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Resolves each column index by name on every call, so it works for any SELECT * row regardless
   * of column order, and a missing column throws. recalled is stored as 1 or 0, and any non-zero
   * value reads as true.
   */
  private fun readMessage(statement: SQLiteStatement): MessageEntity = MessageEntity(
    statement.getText(getColumnIndexOrThrow(statement, "clientMsgId")),
    readNullable(statement, getColumnIndexOrThrow(statement, "msgId")),
    statement.getText(getColumnIndexOrThrow(statement, "peerUid")),
    statement.getText(getColumnIndexOrThrow(statement, "fromUid")),
    statement.getText(getColumnIndexOrThrow(statement, "toUid")),
    statement.getText(getColumnIndexOrThrow(statement, "content")),
    statement.getLong(getColumnIndexOrThrow(statement, "type")).toInt(),
    statement.getLong(getColumnIndexOrThrow(statement, "status")).toInt(),
    statement.getLong(getColumnIndexOrThrow(statement, "createdAt")),
    readNullable(statement, getColumnIndexOrThrow(statement, "groupNo")),
    readNullable(statement, getColumnIndexOrThrow(statement, "quoteMsgId")),
    readNullable(statement, getColumnIndexOrThrow(statement, "quotePreview")),
    readNullable(statement, getColumnIndexOrThrow(statement, "senderName")),
    statement.getLong(getColumnIndexOrThrow(statement, "duration")).toInt(),
    statement.getLong(getColumnIndexOrThrow(statement, "recalled")).toInt() != 0,
  )

  /**
   * Binds SQL NULL for null, otherwise text.
   */
  private fun bindNullable(statement: SQLiteStatement, index: Int, value: String?) {
    if (value == null) statement.bindNull(index) else statement.bindText(index, value)
  }

  /**
   * NULL columns read back as Kotlin null.
   */
  private fun readNullable(statement: SQLiteStatement, index: Int): String? = if (statement.isNull(index)) null else statement.getText(index)

  public companion object {
    // Empty: no type converters are needed.
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

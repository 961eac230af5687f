/*
 * Keeps favourited messages in the favorites table through Room. Writes go through the INSERT OR
 * REPLACE adapter or a built DELETE, each inside a write transaction. findById reads one row
 * read-only and maps columns by name, and observeAll re-emits the list each time the favorites
 * table changes.
 */
package com.nortatec.app.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.nortatec.app.data.local.entity.FavoriteEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import unnamed.ContactQueryHandler
import unnamed.SqliteDatabaseHandle

/**
 * Room's implementation of [FavoriteDao]. The list query runs [ContactQueryHandler] on Room's
 * connection.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class FavoriteDao_Impl(
  __db: RoomDatabase,
) : FavoriteDao {
  private val __db: RoomDatabase = __db

  @JvmField
  public val insertAdapter: EntityInsertAdapter<FavoriteEntity> = object : EntityInsertAdapter<FavoriteEntity>() {
    // INSERT OR REPLACE: a row that clashes with an existing key deletes the old row and inserts
    // this one instead of failing.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `favorites` (`id`,`sourceMsgId`,`fromUid`,`fromName`,`peerKey`,`fromGroup`,`content`,`type`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: FavoriteEntity) {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.sourceMsgId)
      statement.bindText(3, entity.fromUid)
      val _tmpFromName: String? = entity.fromName
      if (_tmpFromName == null) statement.bindNull(4) else statement.bindText(4, _tmpFromName)
      statement.bindText(5, entity.peerKey)
      statement.bindLong(6, if (entity.fromGroup) 1L else 0L)
      statement.bindText(7, entity.content)
      // The Int type is widened to Long, and findById narrows it back with toInt.
      statement.bindLong(8, entity.type.toLong())
      statement.bindLong(9, entity.createdAt)
    }
  }

  public override fun observeAll(): Flow<List<FavoriteEntity>> = createFlow(__db, false, arrayOf("favorites")) { _connection ->
    ContactQueryHandler(18).invoke(SqliteDatabaseHandle(_connection)) as List<FavoriteEntity>
  }

  public override suspend fun findById(id: Long): FavoriteEntity? {
    val _sql = "SELECT * FROM favorites WHERE id = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, id)
        // Looked up by name on the statement, so the mapping does not depend on the column order
        // of SELECT *; a missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSourceMsgId: Int = getColumnIndexOrThrow(_stmt, "sourceMsgId")
        val _columnIndexOfFromUid: Int = getColumnIndexOrThrow(_stmt, "fromUid")
        val _columnIndexOfFromName: Int = getColumnIndexOrThrow(_stmt, "fromName")
        val _columnIndexOfPeerKey: Int = getColumnIndexOrThrow(_stmt, "peerKey")
        val _columnIndexOfFromGroup: Int = getColumnIndexOrThrow(_stmt, "fromGroup")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        // step returns false when no row has that id, giving null; LIMIT 1 keeps at most one row.
        if (_stmt.step()) {
          FavoriteEntity(
            _stmt.getLong(_columnIndexOfId),
            _stmt.getText(_columnIndexOfSourceMsgId),
            _stmt.getText(_columnIndexOfFromUid),
            if (_stmt.isNull(_columnIndexOfFromName)) null else _stmt.getText(_columnIndexOfFromName),
            _stmt.getText(_columnIndexOfPeerKey),
            _stmt.getLong(_columnIndexOfFromGroup).toInt() != 0,
            _stmt.getText(_columnIndexOfContent),
            _stmt.getLong(_columnIndexOfType).toInt(),
            _stmt.getLong(_columnIndexOfCreatedAt),
          )
        } else {
          null
        }
      } finally {
        // Closed in finally, after the entity is built, so the statement is released whether or
        // not a row was found.
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByIds(ids: List<Long>) {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM favorites WHERE id IN (")
    // Adds one comma-separated ? per id, e.g. three ids give IN (?,?,?). An empty list gives IN
    // (), which SQLite accepts and which deletes nothing.
    appendPlaceholders(_stringBuilder, ids.size)
    _stringBuilder.append(")")
    val _sql = _stringBuilder.toString()
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind indexes start at 1 and follow the list order, matching the placeholders one to one.
        var _argIndex = 1
        for (_item in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // A single step runs the DELETE for all ids at once.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun upsertAll(list: List<FavoriteEntity>) {
    // Inserts every entity with the adapter's statement, all in one transaction.
    performSuspending(__db, false, true) { _connection -> insertAdapter.insert(_connection, list) }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

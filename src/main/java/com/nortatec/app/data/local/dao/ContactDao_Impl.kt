/*
 * Stores contacts in the contacts table through Room. Reads run read-only outside a transaction,
 * and writes run inside a write transaction via performSuspending. observeAll is a Flow that runs
 * its query again whenever the contacts table changes. The insert adapter turns one ContactEntity
 * into the bound parameters of an INSERT OR REPLACE, so saving a contact whose key already exists
 * replaces that row.
 */
package com.nortatec.app.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.nortatec.app.data.local.entity.ContactEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import unnamed.ContactQueryHandler
import unnamed.DaoActionFunction
import unnamed.SqliteDatabaseHandle
import unnamed.TaskRunner

/**
 * Room's implementation of [ContactDao]. The query bodies ([ContactQueryHandler],
 * [DaoActionFunction]) run on Room's connection.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ContactDao_Impl(
  __db: RoomDatabase,
) : ContactDao {
  private val __db: RoomDatabase = __db

  @JvmField
  public val insertAdapter: EntityInsertAdapter<ContactEntity> = object : EntityInsertAdapter<ContactEntity>() {
    // Seven placeholders, bound in this column order by bind below; bind indexes start at 1.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `contacts` (`uid`,`nickname`,`avatar`,`signature`,`remark`,`online`,`blocked`) VALUES (?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ContactEntity) {
      statement.bindText(1, entity.uid)
      statement.bindText(2, entity.nickname)
      val _tmpAvatar: String? = entity.avatar
      // A null avatar is stored as SQL NULL rather than text.
      if (_tmpAvatar == null) statement.bindNull(3) else statement.bindText(3, _tmpAvatar)
      val _tmpSignature: String? = entity.signature
      if (_tmpSignature == null) statement.bindNull(4) else statement.bindText(4, _tmpSignature)
      val _tmpRemark: String? = entity.remark
      if (_tmpRemark == null) statement.bindNull(5) else statement.bindText(5, _tmpRemark)
      // Booleans are stored as 1 or 0.
      statement.bindLong(6, if (entity.online) 1L else 0L)
      statement.bindLong(7, if (entity.blocked) 1L else 0L)
    }
  }

  public override fun observeAll(): Flow<List<ContactEntity>> = createFlow(__db, false, arrayOf("contacts")) { _connection ->
    ContactQueryHandler(6).invoke(SqliteDatabaseHandle(_connection)) as List<ContactEntity>
  }

  /**
   * The cast accepts null, which is passed on as the result.
   */
  public override suspend fun findByUid(uid: String): ContactEntity? = performSuspending(__db, true, false) { _connection ->
    DaoActionFunction(uid, 1).invoke(SqliteDatabaseHandle(_connection)) as ContactEntity?
  }

  public override suspend fun upsertAll(list: List<ContactEntity>) {
    // Writes the whole list in one transaction, so a failure part way leaves none of it stored.
    performSuspending(__db, false, true) { _connection -> TaskRunner(this, list, 11).invoke(SqliteDatabaseHandle(_connection)) }
  }

  public override suspend fun deleteByUid(uid: String) {
    performSuspending(__db, false, true) { _connection -> DaoActionFunction(uid, 0).invoke(SqliteDatabaseHandle(_connection)) }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

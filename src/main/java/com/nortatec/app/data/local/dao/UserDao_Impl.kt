package com.nortatec.app.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.nortatec.app.data.local.entity.ContactEntity
import com.nortatec.app.data.local.entity.UserEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import unnamed.ContactQueryHandler
import unnamed.DaoActionFunction
import unnamed.SqliteDatabaseHandle
import unnamed.StateDispatch

/**
 * Room's implementation of [UserDao]. The query bodies ([DaoActionFunction],
 * [ContactQueryHandler], [StateDispatch]) run on Room's connection.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class UserDao_Impl(
  __db: RoomDatabase,
) : UserDao {
  private val __db: RoomDatabase = __db

  @JvmField
  public val insertAdapter: EntityInsertAdapter<UserEntity> = object : EntityInsertAdapter<UserEntity>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `users` (`uid`,`phone`,`nickname`,`avatar`,`signature`,`online`) VALUES (?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: UserEntity) {
      statement.bindText(1, entity.uid)
      val _tmpPhone: String? = entity.phone
      if (_tmpPhone == null) statement.bindNull(2) else statement.bindText(2, _tmpPhone)
      statement.bindText(3, entity.nickname)
      val _tmpAvatar: String? = entity.avatar
      if (_tmpAvatar == null) statement.bindNull(4) else statement.bindText(4, _tmpAvatar)
      val _tmpSignature: String? = entity.signature
      if (_tmpSignature == null) statement.bindNull(5) else statement.bindText(5, _tmpSignature)
      statement.bindLong(6, if (entity.online) 1L else 0L)
    }
  }

  public override fun observeByUid(uid: String): Flow<UserEntity?> = createFlow(__db, false, arrayOf("users")) { _connection ->
    DaoActionFunction(uid, 17).invoke(SqliteDatabaseHandle(_connection)) as UserEntity?
  }

  public override suspend fun findByUid(uid: String): UserEntity? = performSuspending(__db, true, false) { _connection ->
    DaoActionFunction(uid, 18).invoke(SqliteDatabaseHandle(_connection)) as UserEntity?
  }

  public override suspend fun upsert(user: UserEntity) {
    performSuspending(__db, false, true) { _connection -> StateDispatch(this, user, 22).invoke(SqliteDatabaseHandle(_connection)) }
  }

  public override fun observeAll(): Flow<List<ContactEntity>> = createFlow(__db, false, arrayOf("contacts")) { _connection ->
    ContactQueryHandler(6).invoke(SqliteDatabaseHandle(_connection)) as List<ContactEntity>
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

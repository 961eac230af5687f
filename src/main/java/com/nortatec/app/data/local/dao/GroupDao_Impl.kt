/*
 * Stores groups, their members and group invites in three tables through Room. Three insert
 * adapters turn entities into INSERT OR REPLACE parameters, and one update adapter rewrites member
 * rows matched by groupNo and uid. The private helpers bindMember, bindNullable and readNullable
 * are shared by the adapters and the hand-written reader. Each Flow re-runs its query when the one
 * table it names changes, one-shot reads run read-only, and every write runs inside a write
 * transaction.
 */
package com.nortatec.app.data.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.nortatec.app.data.local.entity.GroupEntity
import com.nortatec.app.data.local.entity.GroupInviteEntity
import com.nortatec.app.data.local.entity.GroupMemberEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import unnamed.ContactQueryHandler
import unnamed.DaoActionFunction
import unnamed.SqliteDatabaseHandle
import unnamed.TaskRunner

/**
 * Room's implementation of [GroupDao]. The query bodies ([DaoActionFunction],
 * [ContactQueryHandler] and the ones written here) run on Room's connection.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class GroupDao_Impl(
  __db: RoomDatabase,
) : GroupDao {
  /**
   * The database every read, Flow and transaction in this class runs against.
   */
  private val __db: RoomDatabase = __db

  @JvmField
  public val insertAdapter: EntityInsertAdapter<GroupEntity> = object : EntityInsertAdapter<GroupEntity>() {
    // Sixteen columns; bind fills positions 1 to 16 in this order.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `groups` (`groupNo`,`name`,`avatar`,`ownerUid`,`memberCount`,`maxMembers`,`directInviteLimit`,`canManage`,`myRole`,`notice`,`intro`,`cover`,`pinnedMsgId`,`pinnedContent`,`pinnedAt`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: GroupEntity) {
      statement.bindText(1, entity.groupNo)
      statement.bindText(2, entity.name)
      // Nullable strings go through bindNullable, which binds SQL NULL for null.
      bindNullable(statement, 3, entity.avatar)
      statement.bindText(4, entity.ownerUid)
      statement.bindLong(5, entity.memberCount.toLong())
      statement.bindLong(6, entity.maxMembers.toLong())
      statement.bindLong(7, entity.directInviteLimit.toLong())
      // canManage is stored as 1 or 0 and read back as != 0.
      statement.bindLong(8, if (entity.canManage) 1L else 0L)
      // myRole is stored as its Int value widened to Long.
      statement.bindLong(9, entity.myRole.toLong())
      bindNullable(statement, 10, entity.notice)
      bindNullable(statement, 11, entity.intro)
      bindNullable(statement, 12, entity.cover)
      bindNullable(statement, 13, entity.pinnedMsgId)
      bindNullable(statement, 14, entity.pinnedContent)
      // pinnedAt and createdAt are plain Longs and are never bound as NULL.
      statement.bindLong(15, entity.pinnedAt)
      statement.bindLong(16, entity.createdAt)
    }
  }

  /**
   * Public, so code outside this class can reach the member insert statement; it shares bindMember
   * with the update adapter.
   */
  @JvmField
  public val membersAdapter: EntityInsertAdapter<GroupMemberEntity> = object : EntityInsertAdapter<GroupMemberEntity>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `group_members` (`groupNo`,`uid`,`nickname`,`avatar`,`role`,`online`,`joinedAt`) VALUES (?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: GroupMemberEntity) {
      bindMember(statement, entity)
    }
  }

  /**
   * Private: upsertInvites is its only user in this class.
   */
  private val invitesAdapter: EntityInsertAdapter<GroupInviteEntity> = object : EntityInsertAdapter<GroupInviteEntity>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `group_invites` (`id`,`groupNo`,`groupName`,`groupAvatar`,`fromUid`,`fromNickname`,`message`,`status`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: GroupInviteEntity) {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.groupNo)
      statement.bindText(3, entity.groupName)
      bindNullable(statement, 4, entity.groupAvatar)
      statement.bindText(5, entity.fromUid)
      statement.bindText(6, entity.fromNickname)
      bindNullable(statement, 7, entity.message)
      statement.bindLong(8, entity.status.toLong())
      statement.bindLong(9, entity.createdAt)
    }
  }

  private val updateAdapterOfMembers: EntityDeleteOrUpdateAdapter<GroupMemberEntity> = object : EntityDeleteOrUpdateAdapter<GroupMemberEntity>() {
    // UPDATE OR ABORT matches rows by groupNo and uid. A constraint failure aborts the statement,
    // and the thrown error rolls back the enclosing transaction.
    protected override fun createQuery(): String = "UPDATE OR ABORT `group_members` SET `groupNo` = ?,`uid` = ?,`nickname` = ?,`avatar` = ?,`role` = ?,`online` = ?,`joinedAt` = ? WHERE `groupNo` = ? AND `uid` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: GroupMemberEntity) {
      // bindMember fills 1 to 7 in the SET list; 8 and 9 repeat groupNo and uid for the WHERE, so
      // the key columns are written back unchanged.
      bindMember(statement, entity)
      statement.bindText(8, entity.groupNo)
      statement.bindText(9, entity.uid)
    }
  }

  /**
   * Hand-written reader: all rows of groups ordered by name, rebuilt as GroupEntity for each
   * emission.
   */
  public override fun observeAll(): Flow<List<GroupEntity>> = createFlow(__db, false, arrayOf("groups")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM groups ORDER BY name")
    try {
      // Column indexes are resolved once per run, before the loop, and reused for every row.
      val _columnIndexOfGroupNo: Int = getColumnIndexOrThrow(_stmt, "groupNo")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfAvatar: Int = getColumnIndexOrThrow(_stmt, "avatar")
      val _columnIndexOfOwnerUid: Int = getColumnIndexOrThrow(_stmt, "ownerUid")
      val _columnIndexOfMemberCount: Int = getColumnIndexOrThrow(_stmt, "memberCount")
      val _columnIndexOfMaxMembers: Int = getColumnIndexOrThrow(_stmt, "maxMembers")
      val _columnIndexOfDirectInviteLimit: Int = getColumnIndexOrThrow(_stmt, "directInviteLimit")
      val _columnIndexOfCanManage: Int = getColumnIndexOrThrow(_stmt, "canManage")
      val _columnIndexOfMyRole: Int = getColumnIndexOrThrow(_stmt, "myRole")
      val _columnIndexOfNotice: Int = getColumnIndexOrThrow(_stmt, "notice")
      val _columnIndexOfIntro: Int = getColumnIndexOrThrow(_stmt, "intro")
      val _columnIndexOfCover: Int = getColumnIndexOrThrow(_stmt, "cover")
      val _columnIndexOfPinnedMsgId: Int = getColumnIndexOrThrow(_stmt, "pinnedMsgId")
      val _columnIndexOfPinnedContent: Int = getColumnIndexOrThrow(_stmt, "pinnedContent")
      val _columnIndexOfPinnedAt: Int = getColumnIndexOrThrow(_stmt, "pinnedAt")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _result: MutableList<GroupEntity> = mutableListOf()
      // step returns true for each row and false at the end; an empty table yields an empty list.
      while (_stmt.step()) {
        _result.add(GroupEntity(
          _stmt.getText(_columnIndexOfGroupNo),
          _stmt.getText(_columnIndexOfName),
          readNullable(_stmt, _columnIndexOfAvatar),
          _stmt.getText(_columnIndexOfOwnerUid),
          _stmt.getLong(_columnIndexOfMemberCount).toInt(),
          _stmt.getLong(_columnIndexOfMaxMembers).toInt(),
          _stmt.getLong(_columnIndexOfDirectInviteLimit).toInt(),
          _stmt.getLong(_columnIndexOfCanManage).toInt() != 0,
          _stmt.getLong(_columnIndexOfMyRole).toInt(),
          readNullable(_stmt, _columnIndexOfNotice),
          readNullable(_stmt, _columnIndexOfIntro),
          readNullable(_stmt, _columnIndexOfCover),
          readNullable(_stmt, _columnIndexOfPinnedMsgId),
          readNullable(_stmt, _columnIndexOfPinnedContent),
          _stmt.getLong(_columnIndexOfPinnedAt),
          _stmt.getLong(_columnIndexOfCreatedAt),
        ))
      }
      _result
    } finally {
      // Closed in finally, so a mapping error still releases the statement.
      _stmt.close()
    }
  }

  /**
   * Same query body as findByGroupNo, but as a Flow that re-runs when the groups table changes;
   * the cast accepts null.
   */
  public override fun observeByGroupNo(groupNo: String): Flow<GroupEntity?> = createFlow(__db, false, arrayOf("groups")) { _connection ->
    DaoActionFunction(groupNo, 8).invoke(SqliteDatabaseHandle(_connection)) as GroupEntity?
  }

  public override suspend fun upsertAll(list: List<GroupEntity>) {
    // One adapter insert per entity, all in one transaction, so a failure leaves the table as it
    // was.
    performSuspending(__db, false, true) { _connection -> insertAdapter.insert(_connection, list) }
  }

  public override suspend fun upsert(group: GroupEntity) {
    // Writes a single group inside a write transaction; upsertAll instead uses the insert adapter
    // directly.
    performSuspending(__db, false, true) { _connection -> TaskRunner(this, group, 17).invoke(SqliteDatabaseHandle(_connection)) }
  }

  public override suspend fun deleteById(id: Long) {
    // Removes the invite row with this id from group_invites; an unknown id deletes nothing.
    val _sql = "DELETE FROM group_invites WHERE id = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateMembers(members: List<GroupMemberEntity>) {
    // handleMultiple runs the UPDATE once per member; a member with no existing row is skipped,
    // since its WHERE matches nothing.
    performSuspending(__db, false, true) { _connection -> updateAdapterOfMembers.handleMultiple(_connection, members) }
  }

  /**
   * Read-only, outside a transaction.
   */
  public override suspend fun findByGroupNo(groupNo: String): GroupEntity? = performSuspending(__db, true, false) { _connection ->
    DaoActionFunction(groupNo, 8).invoke(SqliteDatabaseHandle(_connection)) as GroupEntity?
  }

  public override suspend fun upsertMembers(members: List<GroupMemberEntity>) {
    // Inside a write transaction, like every write in this class.
    performSuspending(__db, false, true) { _connection -> TaskRunner(this, members, 16).invoke(SqliteDatabaseHandle(_connection)) }
  }

  public override suspend fun deleteMembers(groupNo: String) {
    performSuspending(__db, false, true) { _connection -> DaoActionFunction(groupNo, 7).invoke(SqliteDatabaseHandle(_connection)) }
  }

  public override suspend fun deleteByGroupNo(groupNo: String) {
    performSuspending(__db, false, true) { _connection -> DaoActionFunction(groupNo, 6).invoke(SqliteDatabaseHandle(_connection)) }
  }

  /**
   * Watches only group_members, so a change to the groups row does not re-emit this list.
   */
  public override fun observeMembers(groupNo: String): Flow<List<GroupMemberEntity>> = createFlow(__db, false, arrayOf("group_members")) { _connection ->
    DaoActionFunction(groupNo, 9).invoke(SqliteDatabaseHandle(_connection)) as List<GroupMemberEntity>
  }

  /**
   * Re-emits whenever group_invites changes.
   */
  public override fun observeInvites(): Flow<List<GroupInviteEntity>> = createFlow(__db, false, arrayOf("group_invites")) { _connection ->
    ContactQueryHandler(25).invoke(SqliteDatabaseHandle(_connection)) as List<GroupInviteEntity>
  }

  public override suspend fun upsertInvites(invites: List<GroupInviteEntity>) {
    // INSERT OR REPLACE per invite in one transaction; an invite whose key exists replaces the old
    // row.
    performSuspending(__db, false, true) { _connection -> invitesAdapter.insert(_connection, invites) }
  }

  /**
   * Binds positions 1 to 7 in the member insert's column order; both member adapters rely on this
   * layout.
   */
  private fun bindMember(statement: SQLiteStatement, entity: GroupMemberEntity) {
    statement.bindText(1, entity.groupNo)
    statement.bindText(2, entity.uid)
    statement.bindText(3, entity.nickname)
    bindNullable(statement, 4, entity.avatar)
    statement.bindLong(5, entity.role.toLong())
    statement.bindLong(6, if (entity.online) 1L else 0L)
    statement.bindLong(7, entity.joinedAt)
  }

  /**
   * Binds SQL NULL for null, so the column stays NULL instead of holding text.
   */
  private fun bindNullable(statement: SQLiteStatement, index: Int, value: String?) {
    if (value == null) statement.bindNull(index) else statement.bindText(index, value)
  }

  /**
   * Checks isNull first, so a NULL column reads as Kotlin null rather than text.
   */
  private fun readNullable(statement: SQLiteStatement, index: Int): String? = if (statement.isNull(index)) null else statement.getText(index)

  public companion object {
    // Returns an empty list: this DAO needs no type converters.
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

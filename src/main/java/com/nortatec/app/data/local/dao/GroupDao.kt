/*
 * Maintains groups keyed by groupNo, their members, and invites, each through its own methods.
 * REPLACE inserts leave rows not in the new list untouched. To drop members missing from a new
 * roster, call deleteMembers for that groupNo before upsertMembers.
 */
package com.nortatec.app.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.nortatec.app.data.local.entity.GroupEntity
import com.nortatec.app.data.local.entity.GroupInviteEntity
import com.nortatec.app.data.local.entity.GroupMemberEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface GroupDao {
    @Query("SELECT * FROM groups ORDER BY name")
    fun observeAll(): Flow<List<GroupEntity>>

    /**
     * Emits null while no row has this groupNo. It emits again once upsert stores the row and
     * after each later change.
     */
    @Query("SELECT * FROM groups WHERE groupNo = :groupNo LIMIT 1")
    fun observeByGroupNo(groupNo: String): Flow<GroupEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(list: List<GroupEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(group: GroupEntity)

    @Query("DELETE FROM group_invites WHERE id = :id")
    suspend fun deleteById(id: Long)

    @Update
    suspend fun updateMembers(members: List<GroupMemberEntity>)

    @Query("SELECT * FROM groups WHERE groupNo = :groupNo LIMIT 1")
    suspend fun findByGroupNo(groupNo: String): GroupEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertMembers(members: List<GroupMemberEntity>)

    @Query("DELETE FROM group_members WHERE groupNo = :groupNo")
    suspend fun deleteMembers(groupNo: String)

    @Query("DELETE FROM groups WHERE groupNo = :groupNo")
    suspend fun deleteByGroupNo(groupNo: String)

    /**
     * The group's members, owner and admins first (highest role), then in join order.
     */
    @Query("SELECT * FROM group_members WHERE groupNo = :groupNo ORDER BY role DESC, joinedAt ASC")
    fun observeMembers(groupNo: String): Flow<List<GroupMemberEntity>>

    /**
     * Pending invites only (status 0), newest first.
     */
    @Query("SELECT * FROM group_invites WHERE status = 0 ORDER BY createdAt DESC")
    fun observeInvites(): Flow<List<GroupInviteEntity>>

    /**
     * An invite rewritten under the same id with a status other than 0 drops out of observeInvites
     * on its next emission.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertInvites(invites: List<GroupInviteEntity>)
}

/*
 * Reads and writes user profiles in the users table, keyed by uid.
 */
package com.nortatec.app.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.nortatec.app.data.local.entity.ContactEntity
import com.nortatec.app.data.local.entity.UserEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao {
    /**
     * The Flow emits null until a row for this uid exists, then a new value after each upsert of
     * it.
     */
    @Query("SELECT * FROM users WHERE uid = :uid LIMIT 1")
    fun observeByUid(uid: String): Flow<UserEntity?>

    /**
     * A one-shot read of the same row, for callers that need the current value without observing
     * it.
     */
    @Query("SELECT * FROM users WHERE uid = :uid LIMIT 1")
    suspend fun findByUid(uid: String): UserEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(user: UserEntity)

    /**
     * The contact list, as the contacts screen observes it through this DAO.
     */
    @Query("SELECT * FROM contacts ORDER BY nickname ASC")
    fun observeAll(): Flow<List<ContactEntity>>
}

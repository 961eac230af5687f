/*
 * Reads and writes the contacts table, keyed by uid. Observers get the list sorted by nickname.
 */
package com.nortatec.app.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.nortatec.app.data.local.entity.ContactEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ContactDao {
    /**
     * The Flow emits a fresh list whenever the contacts table changes, for example after upsertAll
     * or deleteByUid.
     */
    @Query("SELECT * FROM contacts ORDER BY nickname")
    fun observeAll(): Flow<List<ContactEntity>>

    @Query("SELECT * FROM contacts WHERE uid = :uid LIMIT 1")
    suspend fun findByUid(uid: String): ContactEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertAll(list: List<ContactEntity>)

    @Query("DELETE FROM contacts WHERE uid = :uid")
    suspend fun deleteByUid(uid: String)
}

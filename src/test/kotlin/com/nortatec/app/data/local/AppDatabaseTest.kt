/*
 * Exercises the Room database through its DAOs: each test gets the shared instance, writes through
 * a DAO, and reads back through queries or flows. `closeDatabase` closes the instance and clears
 * its static INSTANCE field by reflection, so the next `getInstance` opens the file again. The
 * tests use this to check reopening, schema validation and the rebuild of an older version. Flow
 * reads that follow a write wait through `awaitValue`, since a flow's first value can come before
 * Room's refresh.
 */
package com.nortatec.app.data.local

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.nortatec.app.data.local.entity.ContactEntity
import com.nortatec.app.data.local.entity.ConversationEntity
import com.nortatec.app.data.local.entity.FavoriteEntity
import com.nortatec.app.data.local.entity.GroupEntity
import com.nortatec.app.data.local.entity.GroupInviteEntity
import com.nortatec.app.data.local.entity.GroupMemberEntity
import com.nortatec.app.data.local.entity.MessageEntity
import com.nortatec.app.data.local.entity.UserEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Each call goes through `getInstance`, so after `closeDatabase` it returns a newly opened
     * instance.
     */
    private fun db(): AppDatabase = AppDatabase.getInstance(app)

    /** Closes the shared instance, so the next getInstance opens the file again. */
    private fun closeDatabase() {
        db().close()
        // Sets the private static field to null, so `getInstance` cannot return the closed
        // instance.
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Runs after every test, so each test starts from a new instance.
     */
    @After
    fun tearDown() = closeDatabase()

    /** The flow's first value that passes the check, so a test waits for Room's refresh after a write. */
    private suspend fun <T> Flow<T>.awaitValue(check: (T) -> Boolean): T = withTimeout(5_000) { first(check) }

    /**
     * Uses the peer for both peer fields and fixed values elsewhere; quoteMsgId "q" lets the
     * recall check see the quote cleared.
     */
    private fun message(id: String, peer: String, at: Long, msgId: String? = null) =
        MessageEntity(id, msgId, peer, "me", peer, "text $id", 0, 0, at, quoteMsgId = "q")

    /** Room checks the stored tables against the schema when the file has no identity row yet. */
    private fun reopenWithoutIdentity(change: String? = null) {
        // A first query opens the file, so that the tables exist before they are changed.
        runBlocking { db().userDao().findByUid("nobody") }
        db().openHelper.writableDatabase.apply {
            // Without the identity row, the next open checks every table against the schema.
            execSQL("DROP TABLE room_master_table")
            // Each statement runs on its own, since `execSQL` takes a single statement.
            change?.split(";")?.forEach { execSQL(it) }
        }
        closeDatabase()
        // The reopen's validation runs here; a mismatch surfaces as IllegalStateException from
        // this query.
        runBlocking { db().userDao().findByUid("nobody") }
    }

    @Test
    fun freshDatabasePassesSchemaValidation() {
        reopenWithoutIdentity()
        assertTrue(db().isOpen)
    }

    @Test
    fun tableThatDiffersFromTheSchemaFailsValidation() {
        try {
            reopenWithoutIdentity("DROP TABLE favorites;CREATE TABLE favorites (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            fail("opened a database whose favorites table lacks columns")
        } catch (e: IllegalStateException) {
            // Validation names both the table and its entity class in the message.
            assertTrue(e.message, e.message!!.contains("favorites(com.nortatec.app.data.local.entity.FavoriteEntity)"))
        }
    }

    @Test
    fun userIsSavedAndReadBack() = runBlocking {
        val user = UserEntity("10000001", null, "Star", "a.png", null, true)
        db().userDao().upsert(user)
        assertEquals(user, db().userDao().findByUid("10000001"))
        assertEquals(user, db().userDao().observeByUid("10000001").first())
        assertNull(db().userDao().findByUid("10000002"))
    }

    @Test
    fun contactsUpsertObserveFindDelete() = runBlocking {
        val dao = db().contactDao()
        dao.upsertAll(listOf(
            ContactEntity("2", "Zed", null, null, "  ", false, false),
            ContactEntity("3", "Amy", "b.png", "hi", "Boss", true, true),
        ))
        // Ordered by nickname, so Amy comes before Zed although Amy was given second.
        assertEquals(listOf("Amy", "Zed"), dao.observeAll().first().map { it.nickname })
        val amy = dao.findByUid("3")!!
        assertEquals("Boss", amy.displayName)
        assertTrue(amy.blocked)
        dao.deleteByUid("3")
        assertNull(dao.findByUid("3"))
        // Waits for the refresh after the delete; `first` alone could return the stale two-row
        // list.
        assertEquals(listOf("2"), dao.observeAll().awaitValue { it.size == 1 }.map { it.uid })
        // Contacts are visible through userDao too. Zed's blank fifth field yields the nickname as
        // display name, while Amy's "Boss" became hers.
        assertEquals(listOf("Zed"), db().userDao().observeAll().first().map { it.displayName })
    }

    @Test
    fun conversationsListUpdatePinMuteRemarkDelete() = runBlocking {
        val dao = db().conversationDao()
        dao.upsert(ConversationEntity("a", "Ann", null, "hi", 100, 2, false, false, false, false, null))
        dao.upsert(ConversationEntity("g1", "Group", "g.png", "yo", 50, 0, false, true, false, false, null))
        // Neither row is pinned, so the newer lastTime, 100 for "a", comes before 50 for "g1".
        assertEquals(listOf("a", "g1"), dao.observeAll().first().map { it.peerUid })
        dao.upsert(dao.findByPeerUid("a")!!.copy(lastContent = "bye", lastTime = 200))
        dao.updateFlags("g1", pinned = true, muted = true)
        dao.upsert(dao.findByPeerUid("a")!!.copy(remark = "Annie"))
        dao.clearUnread("a")
        // Waits until the pin has taken effect and g1 leads the list.
        val list = dao.observeAll().awaitValue { it.first().peerUid == "g1" }
        // Pinned g1 sorts above "a", although "a" now has lastTime 200 against 50.
        assertEquals(listOf("g1", "a"), list.map { it.peerUid })
        assertTrue(list[0].pinned && list[0].muted && list[0].isGroup)
        // After `clearUnread` the count of 2 reads 0, and the remark became the display name.
        assertEquals(listOf("bye", "Annie", "0"), list[1].let { listOf(it.lastContent, it.displayName, it.unreadCount.toString()) })
        dao.deleteByPeerUid("a")
        assertNull(dao.findByPeerUid("a"))
    }

    @Test
    fun messagesInsertPageStatusRecallDelete() = runBlocking {
        val dao = db().messageDao()
        dao.upsert(message("c3", "p", 300))
        dao.upsertAll(listOf(message("c1", "p", 100, "m1"), message("c2", "p", 200), message("x", "other", 150)))
        assertEquals(listOf("c1", "c2", "c3"), dao.observeByPeer("p").first().map { it.clientMsgId })
        // Rows of "p" before c3, newest first: c2 at 200, then c1 at 100. Row "x" belongs to
        // another peer.
        assertEquals(listOf("c2", "c1"), dao.findPage("p", "c3", 10).map { it.clientMsgId })
        dao.updateStatus("c2", "m2", 1)
        assertEquals(listOf("m2", "1"), dao.findById("c2")!!.let { listOf(it.msgId, it.status.toString()) })
        // By the checks that follow, this call with m1 leaves row c1 recalled, with empty content
        // and a null quote id.
        dao.markRead("m1")
        val recalled = dao.findById("c1")!!
        assertTrue(recalled.recalled)
        assertEquals(listOf("", null), listOf(recalled.content, recalled.quoteMsgId))
        dao.deleteByLocalId("c3")
        // Local id "zz" matches nothing, but msgId m2, set on c2 above, does, so c2 is removed.
        dao.deleteByLocalIdOrMsgId("zz", "m2")
        assertEquals(listOf("c1"), dao.observeByPeer("p").awaitValue { it.size == 1 }.map { it.clientMsgId })
        dao.deleteByPeer("other")
        assertNull(dao.findById("x"))
    }

    @Test
    fun groupsMembersAndPendingInvites() = runBlocking {
        val dao = db().groupDao()
        dao.upsertAll(listOf(GroupEntity("g1", "Team", null, "1", 3, 200, 20, true, 2, null, null, null, null, null, 0, 10)))
        assertEquals("Team", dao.findByGroupNo("g1")!!.name)
        dao.upsertMembers(listOf(
            GroupMemberEntity("g1", "3", "Cy", null, 0, false, 30),
            GroupMemberEntity("g1", "2", "Bo", null, 0, true, 20),
            GroupMemberEntity("g1", "1", "Al", null, 2, true, 40),
        ))
        // Read back as 1, 2, 3, although they were given as 3, 2, 1.
        assertEquals(listOf("1", "2", "3"), dao.observeMembers("g1").first().map { it.uid })
        dao.upsertInvites(listOf(
            GroupInviteEntity(7, "g2", "Fans", null, "5", "Eve", null, 0, 70),
            GroupInviteEntity(8, "g3", "Old", null, "5", "Eve", null, 1, 80),
        ))
        // Invite 8 differs from 7 in the field before the time (1 against 0) and is left out.
        assertEquals(listOf(7L), dao.observeInvites().first().map { it.id })
        dao.deleteById(7)
        dao.deleteMembers("g1")
        dao.deleteByGroupNo("g1")
        // Invite 8 is still stored but remains filtered out, so the list becomes empty once 7 is
        // gone.
        assertEquals(emptyList<GroupInviteEntity>(), dao.observeInvites().awaitValue { it.isEmpty() })
        assertEquals(emptyList<GroupMemberEntity>(), dao.observeMembers("g1").first())
        assertNull(dao.findByGroupNo("g1"))
    }

    @Test
    fun favouritesAddListDelete() = runBlocking {
        val dao = db().favoriteDao()
        dao.upsertAll(listOf(
            FavoriteEntity(1, "m1", "2", "Bo", "2", false, "old", 0, 100),
            FavoriteEntity(2, "m2", "3", null, "g1", true, "new", 0, 200),
        ))
        // Newest first: id 2 at time 200, then id 1 at 100.
        assertEquals(listOf(2L, 1L), dao.observeAll().first().map { it.id })
        dao.deleteByIds(listOf(2))
        assertNull(dao.findById(2))
        assertEquals(listOf(1L), dao.observeAll().awaitValue { it.size == 1 }.map { it.id })
    }

    @Test
    fun secondOpenOfTheFileKeepsTheRows() {
        runBlocking { db().userDao().upsert(UserEntity("10000001", "138", "Star", null, null, false)) }
        closeDatabase()
        assertEquals("138", runBlocking { db().userDao().findByUid("10000001") }?.phone)
    }

    @Test
    fun fileOfAnOlderSchemaVersionIsRebuiltEmpty() {
        runBlocking { db().userDao().upsert(UserEntity("10000001", "138", "Star", null, null, false)) }
        // Lowers the file's version below the schema's, so the next open replaces the tables
        // rather than keeping them.
        db().openHelper.writableDatabase.version = 4
        closeDatabase()
        assertNull(runBlocking { db().userDao().findByUid("10000001") })
    }
}

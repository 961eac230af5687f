/*
 * Exercises the contact repository with ann as a fresh user who is not yet a friend; each test
 * befriends her or sends requests as it needs. Results are checked in the local contact table and
 * through ann's API.
 */
package unnamed

import com.nortatec.app.data.model.SendMessageRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class ContactTest : ServerTest() {
    private lateinit var ann: Other

    @Before
    fun users() {
        signIn()
        ann = other("ann")
    }

    private fun contact() = run { app.database.contactDao().findByUid(ann.uid) }

    @Test
    fun syncContacts() = run {
        ann.befriend()
        // Only ann comes back, and her nickname is cached in the local row.
        assertEquals(listOf(ann.uid), app.contactRepository().fetchContacts().map { it.uid })
        assertEquals("ann", contact()?.nickname)
    }

    @Test
    fun searchByIdAndSendAFriendRequest() = run {
        assertEquals("ann", app.userRepository().fetchUserById(ann.uid).nickname)
        app.contactRepository().addFriend(ann.uid, "hello")
        val request = ann.api.getFriendRequests().data!!.single()
        // Ann's pending list holds one request carrying the sender's uid and the greeting.
        assertEquals(me.uid to "hello", request.fromUid to request.message)
    }

    @Test
    fun acceptAFriendRequest() = run {
        ok(ann.api.addFriendRequest(com.nortatec.app.data.model.AddFriendRequest(me.uid, "hi")))
        val request = app.contactRepository().loadContactList().single()
        app.contactRepository().acceptFriend(request.id)
        // Right after accepting, the local contacts flow is expected to stay empty, while the
        // server already lists the friendship from ann's side.
        assertTrue(app.contactRepository().contactsFlow.value.isEmpty())
        assertEquals(listOf(me.uid), ann.api.getContacts().data!!.map { it.uid })
    }

    @Test
    fun rejectAFriendRequest() = run {
        ok(ann.api.addFriendRequest(com.nortatec.app.data.model.AddFriendRequest(me.uid, "hi")))
        // syncContacts is given the pending request's id; afterwards neither side is expected to
        // have a contact.
        app.contactRepository().syncContacts(app.contactRepository().loadContactList().single().id)
        assertTrue(app.contactRepository().contactsFlow.value.isEmpty())
        assertTrue(ann.api.getContacts().data!!.isEmpty())
    }

    @Test
    fun blockAndUnblock() = run {
        ann.befriend()
        app.contactRepository().blockFriend(ann.uid, true)
        assertTrue(contact()!!.blocked)
        // While ann is blocked, her messages are refused with code 403; after unblocking, the same
        // kind of send succeeds.
        assertEquals(403, ann.api.sendMessage(SendMessageRequest(me.uid, "hi", 0, "c1")).code)
        app.contactRepository().blockFriend(ann.uid, false)
        assertEquals(false, contact()!!.blocked)
        assertTrue(ann.api.sendMessage(SendMessageRequest(me.uid, "hi", 0, "c2")).isOk)
    }

    @Test
    fun deleteAFriend() = run {
        ann.befriend()
        // Caches ann locally first, so the null check after deleting reflects the deletion.
        app.contactRepository().fetchContacts()
        app.contactRepository().deleteContact(ann.uid)
        assertNull(contact())
        assertTrue(ann.api.getContacts().data!!.isEmpty())
    }

    @Test
    fun setARemark() = run {
        ann.befriend()
        app.contactRepository().updateRemark(ann.uid, "Annie")
        // displayName is expected to show the remark.
        assertEquals("Annie", contact()!!.displayName)
    }
}

/*
 * Drives the chat repository against the stub server. Each action is checked in two places: in the
 * local database through the stored and conversation helpers, and on the server through ann's own
 * API. A peer key is either a user uid or a group number, so one helper serves both kinds of chat.
 * Setup signs in first, since befriending reads me.uid.
 */
package unnamed

import com.nortatec.app.data.model.SendGroupMessageRequest
import com.nortatec.app.data.model.SendMessageRequest
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class ChatTest : ServerTest() {
    private lateinit var ann: Other
    private lateinit var groupNo: String
    private val chat get() = app.getChatRepository()

    @Before
    fun users() {
        signIn()
        ann = other("ann").befriend()
        groupNo = run { app.groupRepository().createGroup("G", listOf(ann.uid)).group.groupNo }
    }

    /**
     * Takes only the first emission of the observed messages, which is a snapshot of what is
     * stored at that moment.
     */
    private fun stored(peer: String) = run { app.database.messageDao().observeByPeer(peer).first() }

    private fun conversation(peer: String) = run { app.database.conversationDao().findByPeerUid(peer) }

    @Test
    fun sendPrivateTextAndLoadHistory() = run {
        chat.sendMessage(ann.uid, "hi")
        // The sent row is expected in the store with status 1 as soon as sendMessage returns.
        assertEquals(listOf("hi" to 1), stored(ann.uid).map { it.content to it.status })
        ok(ann.api.sendMessage(SendMessageRequest(me.uid, "yo", 0, "c1")))
        // Ann's reply exists only on the server until loadHistory pulls it in; after that the
        // conversation's last content follows the newest message.
        chat.loadHistory(ann.uid)
        assertEquals(listOf("hi", "yo"), stored(ann.uid).map { it.content })
        assertEquals("yo", conversation(ann.uid)?.lastContent)
    }

    @Test
    fun sendGroupTextAndLoadHistory() = run {
        chat.sendGroupMessage(groupNo, "hello all")
        ok(ann.api.sendGroupMessage(SendGroupMessageRequest(groupNo, "hi", 0, "c1")))
        chat.loadGroupHistory(groupNo)
        assertEquals(listOf("hello all", "hi"), stored(groupNo).map { it.content })
        assertEquals(listOf("hello all", "hi"), ann.api.getGroupHistory(groupNo, null, 50).data!!.items.map { it.content })
    }

    @Test
    fun recallAMessage() = run {
        chat.sendMessage(ann.uid, "oops")
        chat.recall(stored(ann.uid).single().msgId!!)
        assertTrue(stored(ann.uid).single().recalled)
        assertTrue(ann.api.getMessageHistory(me.uid, null, 50).data!!.items.single().recalled)
    }

    @Test
    fun pinAMessage() = run {
        chat.sendMessage(ann.uid, "remember")
        chat.pinMessage(ann.uid, false, stored(ann.uid).single().msgId!!, "remember")
        assertEquals("remember", chat.getPinnedContent(ann.uid, false))
        chat.sendGroupMessage(groupNo, "rules")
        chat.pinMessage(groupNo, true, stored(groupNo).single().msgId!!, "rules")
        // The group pin is read only after fetchGroupDetail refreshes the group, while the private
        // pin is read straight after pinning.
        app.groupRepository().fetchGroupDetail(groupNo)
        assertEquals("rules", chat.getPinnedContent(groupNo, true))
    }

    @Test
    fun deleteAConversation() = run {
        chat.sendMessage(ann.uid, "bye")
        chat.deleteConversation(ann.uid)
        assertTrue(stored(ann.uid).isEmpty())
        assertNull(conversation(ann.uid))
        // Reloading history after the delete is expected to bring nothing back.
        chat.loadHistory(ann.uid)
        assertTrue(stored(ann.uid).isEmpty())
    }

    @Test
    fun clearAGroup() = run {
        chat.sendGroupMessage(groupNo, "old")
        chat.clearGroup(groupNo)
        assertNull(conversation(groupNo))
        chat.loadGroupHistory(groupNo)
        assertTrue(stored(groupNo).isEmpty())
        // Clearing empties only the local copy; the server still holds the one message.
        assertEquals(1, ann.api.getGroupHistory(groupNo, null, 50).data!!.items.size)
    }

    @Test
    fun conversationPinMuteAndRemark() = run {
        chat.sendMessage(ann.uid, "hi")
        // Three separate calls each set one field, and all three are expected to persist, so an
        // update leaves the fields it does not name as they were.
        chat.updateConversationSettings(ann.uid, pinned = true)
        chat.updateConversationSettings(ann.uid, muted = true)
        chat.updateConversationSettings(ann.uid, remark = "Annie")
        val row = conversation(ann.uid)!!
        assertEquals(Triple(true, true, "Annie"), Triple(row.pinned, row.muted, row.remark))
    }

    @Test
    fun uploadAndSendAnImageAndAFile() = run {
        val url = chat.uploadFile("a.jpg", "image/jpeg", "image", byteArrayOf(1, 2))
        chat.sendMessage(ann.uid, url, 1)
        val fileUrl = chat.uploadFile("notes.txt", "text/plain", "file", "abc".toByteArray())
        chat.sendFileMessage(ann.uid, false, fileUrl, "notes.txt", 3)
        val received = ann.api.getMessageHistory(me.uid, null, 50).data!!.items
        // Ann receives the image as type 1 with the bare URL. She receives the file as type 3,
        // whose content is three fields joined by |, starting with the URL.
        assertEquals(listOf(1 to url, 3 to "$fileUrl|bm90ZXMudHh0|3"), received.map { it.type to it.content })
        assertEquals(listOf(1, 3), stored(ann.uid).map { it.type })
    }
}

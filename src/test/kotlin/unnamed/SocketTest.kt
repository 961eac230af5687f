/*
 * Tests the app's socket against the test server: a message from ann must be stored with an unread
 * count of one, and after the server drops the socket the app must come back online and receive
 * messages again.
 */
package unnamed

import com.nortatec.app.data.model.SendMessageRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test

class SocketTest : ServerTest() {
    private lateinit var ann: Other

    @Before
    fun connect() {
        signIn()
        ann = other("ann").befriend()
        eventually { meOnline() }
    }

    private suspend fun meOnline() = ann.api.getContacts().data!!.single().online

    @Test
    fun aMessagePushedByTheServerLandsInTheDatabase() {
        run { ok(ann.api.sendMessage(SendMessageRequest(me.uid, "pushed", 0, "c1"))) }
        eventually { app.database.messageDao().observeByPeer(ann.uid).first().map { it.content } == listOf("pushed") }
        eventually { app.database.conversationDao().findByPeerUid(ann.uid)?.unreadCount == 1 }
    }

    @Test
    fun theClientReconnectsAfterTheServerDropsTheSocket() {
        server.disconnect(me.uid)
        // Waiting for offline first proves the drop took effect; otherwise the online check below
        // could pass at once.
        eventually { !meOnline() }
        eventually { meOnline() }
        run { ok(ann.api.sendMessage(SendMessageRequest(me.uid, "again", 0, "c2"))) }
        eventually { app.database.messageDao().observeByPeer(ann.uid).first().isNotEmpty() }
    }
}

package unnamed

import android.app.Notification
import androidx.test.core.app.ApplicationProvider
import com.nortatec.app.ServerRule
import com.nortatec.app.StarTalkApp
import com.nortatec.app.core.ConnectionService
import com.nortatec.app.data.model.SendMessageRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

class SocketTest : ServerTest() {
    private lateinit var ann: Other

    @Before
    fun connect() {
        signIn()
        ann = other("ann").befriend()
        app.getChatRepository().connect()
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
        eventually { !meOnline() }
        eventually { meOnline() }
        run { ok(ann.api.sendMessage(SendMessageRequest(me.uid, "again", 0, "c2"))) }
        eventually { app.database.messageDao().observeByPeer(ann.uid).first().isNotEmpty() }
    }
}

/** The foreground service runs with the app's own container, so the server is up before the app starts. */
@RunWith(RobolectricTestRunner::class)
class ConnectionServiceTest {
    @Test
    fun theForegroundServiceShowsItsNotificationAndConnects() = runBlocking {
        val container = ApplicationProvider.getApplicationContext<StarTalkApp>().container
        val user = container.authService.register("13900000001", ServerTest.PASSWORD, "me")
        container.selfUid = user.uid
        val service = Robolectric.buildService(ConnectionService::class.java).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(ActiveStrings.current.update.runningTitle, notification.extras.getString(Notification.EXTRA_TITLE))
        val end = System.currentTimeMillis() + 5000
        while (!container.userRepository().fetchUserById(user.uid).online) {
            check(System.currentTimeMillis() < end) { "not connected in time" }
            Thread.sleep(50)
        }
    }

    @After
    fun closeDatabase() = ServerTest.reset()

    companion object {
        @JvmField @ClassRule val serverRule = ServerRule(StubServer())
        private val server get() = serverRule.server
    }
}

/*
 * Checks the notifications that a signed-in user receives while other users act through the stub
 * server. signIn registers the user and Ann, makes them friends, stores only a login token and
 * grants POST_NOTIFICATIONS. launch starts MainActivity and waits until the server reports the
 * user online. Only then does it run the test body, which triggers server actions. Results are
 * read as title and text pairs from Robolectric's notification manager.
 */
package com.nortatec.app

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.nortatec.app.core.ConnectionService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** The notifications a signed-in user gets while other users act through the server. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    @get:Rule val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<StarTalkApp>()
    private val backend get() = server.backend
    private lateinit var me: String
    private lateinit var ann: String

    /** Me, signed in with a stored token and allowing notifications, and my friend Ann. */
    @Before
    fun signIn() {
        // Kept so the same number can log in below.
        val phone = phone()
        me = backend.register(phone, PASSWORD, "Me").second.uid
        ann = backend.register(phone(), PASSWORD, "Ann").second.uid
        backend.addFriend(ann, me, null)
        backend.acceptRequest(me, backend.friendRequests(me).single().id)
        // login returns a pair whose first half is the token; only the token is stored.
        app.getSharedPreferences("startalk_auth", Context.MODE_PRIVATE).edit().putString("token", backend.login(phone, PASSWORD).first).commit()
        // Grants the permission through Robolectric's application shadow, so notifications may be
        // posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun forgetSession() = unnamed.ServerTest.reset()

    /** Starts the app, which opens the live connection for the stored token; the server pushes once it holds the socket. */
    private fun launch(block: () -> Unit) = ActivityScenario.launch(MainActivity::class.java).use {
        // Server actions go out only once it holds the socket, so acting earlier could send
        // nothing.
        until { backend.me(me).online }
        block()
    }

    /**
     * Lets the main thread run on each poll, for up to 20 seconds.
     */
    private fun until(condition: () -> Boolean) = compose.waitUntil(20_000) { compose.waitForIdle(); condition() }

    private fun posted(): List<Notification> = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    private fun texts() = posted().map { it.extras.getString(Notification.EXTRA_TITLE) to it.extras.getString(Notification.EXTRA_TEXT) }

    @Test
    fun aMessagePostsOneOnTheMessageChannelAndAMutedChatNone() = launch {
        backend.sendMessage(ann, me, "hi", 0, "c1", null)
        // Exactly one notification, titled with the sender and showing the message text.
        until { texts() == listOf("Ann" to "hi") }
        assertEquals(ConnectionService.MESSAGE_CHANNEL_ID, posted().single().channelId)
        until { compose.onAllNodesWithText("Ann").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Ann").performTouchInput { longClick() }
        compose.onNodeWithText("消息免打扰").performClick()
        until { runBlocking { app.container.database.conversationDao().findByPeerUid(ann)?.muted == true } }
        backend.sendMessage(ann, me, "again", 0, "c2", null)
        // Waiting until the second message is shown proves it was received before the check that
        // nothing new was posted.
        compose.waitUntilAtLeastOneExists(hasText("again"), 10_000)
        compose.waitForIdle()
        assertEquals(listOf("Ann" to "hi"), texts())
    }

    @Test
    fun aFriendRequestPostsOne() = launch {
        backend.addFriend(backend.register(phone(), PASSWORD, "Bob").second.uid, me, null)
        until { texts() == listOf("新的好友申请" to "Bob 想加你为好友") }
    }

    @Test
    fun aGroupInvitePostsOne() = launch {
        // Creating the group with the user listed is expected to reach the user as an invite
        // notification.
        backend.createGroup(ann, "Club", listOf(me))
        until { texts() == listOf("入群邀请" to "Ann 邀请你加入「Club」") }
    }

    companion object {
        private const val PASSWORD = "secret1"
        @JvmField @ClassRule val serverRule = ServerRule(StubServer(registerQuota = 100, directInviteLimit = 0))
        private val server get() = serverRule.server
        private var phones = 0
        /**
         * The first call returns "13610000000"; the counter lives for the whole class.
         */
        private fun phone() = "136" + (10_000_000 + phones++)
    }
}

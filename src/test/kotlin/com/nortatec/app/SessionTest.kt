/*
 * Drives MainActivity's screens against one server shared by the class, and sets up accounts,
 * friendships and groups directly through the server's backend. Each test registers fresh accounts
 * and signs in through the login screen. It then waits until the backend reports the account
 * online, because a push sent earlier would not reach the app. Only after that does it send
 * through the backend and wait for the text to show. After each test, ServerTest.reset runs.
 */
package com.nortatec.app

import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.junit.After
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The signed-in session as it starts on the screens: live messages, names and groups as the server has them. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    private val backend get() = server.backend

    @After
    fun forgetSession() = unnamed.ServerTest.reset()

    /**
     * Polls for up to 20 s. Each poll idles the main looper so that posted work runs, then matches
     * the text as a substring anywhere in the tree.
     */
    private fun waitFor(text: String) = compose.waitUntil(20_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun click(text: String) = compose.onNodeWithText(text).performClick()

    /** A new account of the server; its phone and uid. */
    private fun account(name: String): Pair<String, String> {
        // The phone is "137" followed by eight random digits, eleven characters in all.
        val phone = "137" + (10_000_000..99_999_999).random()
        return phone to backend.register(phone, PASSWORD, name).second.uid
    }

    private fun befriend(a: String, b: String) {
        backend.addFriend(a, b, null)
        // Accepts the request from a that b has pending; single throws if there is none or more
        // than one.
        backend.acceptRequest(b, backend.friendRequests(b).single { it.fromUid == a }.id)
    }

    private fun signIn(phone: String) {
        waitFor("登 录")
        compose.onNodeWithText("手机号").performTextInput(phone)
        compose.onNodeWithText("密码（至少 6 位）").performTextInput(PASSWORD)
        click("登 录")
        waitFor("通讯录")
    }

    /** Waits until the server has the account's socket open, so that a push reaches it. */
    private fun online(uid: String) = compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); backend.me(uid).online }

    @Test
    fun signingInOnTheScreensStartsTheLiveSessionAgainAfterALogOut() {
        val (phone, me) = account("Meg")
        val (_, cal) = account("Cal")
        val (otherPhone, bob) = account("Bob")
        befriend(cal, me)
        befriend(cal, bob)
        signIn(phone)
        // The message must be sent only after the socket is open, or the push could be sent before
        // the app listens.
        online(me)
        backend.sendMessage(cal, me, "hi meg", 0, "c1", null)
        waitFor("hi meg")
        compose.onNodeWithText("Cal").assertExists()
        click("我")
        // Scrolls the entry into view first, since a click needs the node on screen.
        compose.onNodeWithText("退出登录").performScrollTo().performClick()
        signIn(otherPhone)
        online(bob)
        // After logging out and signing in as Bob, nothing of Meg's chat may remain on the
        // screens.
        compose.onNodeWithText("hi meg", substring = true).assertDoesNotExist()
        backend.sendMessage(cal, bob, "hi bob", 0, "c2", null)
        waitFor("hi bob")
    }

    @Test
    fun aGroupThatAnotherMemberRenamesShowsItsNewName() {
        val (phone, me) = account("Meg")
        val (_, cal) = account("Cal")
        befriend(cal, me)
        val groupNo = backend.createGroup(cal, "Hikers", listOf(me)).group.groupNo
        signIn(phone)
        online(me)
        backend.sendGroupMessage(cal, groupNo, "trail at nine", 0, "g1", null)
        waitFor("trail at nine")
        compose.onNodeWithText("Hikers").assertExists()
        // Another member renames the group on the server; the screen must pick up the new name
        // without a new sign-in.
        backend.updateGroup(cal, groupNo, "Climbers", null, null)
        waitFor("Climbers")
        click("Climbers")
        waitFor("群聊信息")
    }

    companion object {
        const val PASSWORD = "secret1"
        /**
         * Built once for the class by the class rule, so every test talks to the same backend.
         */
        @JvmField @ClassRule val server = ServerRule(registerQuota = 100)
    }
}

/*
 * Drives the contacts tab of MainActivity under Robolectric, as a user would, against one stub
 * server shared by the whole class. Each test first seeds users, friendships, requests or invites
 * straight through the server's backend. It then logs in through the login screen and opens the
 * contacts tab. Finally it checks both the texts on screen and the backend's records. Phone
 * numbers come from a companion counter, so registrations never repeat while the server lives, and
 * the app's database is reset after every test.
 */
package com.nortatec.app

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import org.junit.ClassRule
import unnamed.PageStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import server.StubServer

/** The contacts jobs against the replacement server, as a person does them on the screens. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class ContactsTest {
    /**
     * Launches a fresh MainActivity for each test; every finder and wait below goes through this
     * rule.
     */
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Re-read on each access from the class rule's server, so every test talks to the same
     * backend.
     */
    private val backend get() = server.backend
    private lateinit var mePhone: String
    private lateinit var me: String
    private lateinit var ann: String

    /** The app's user and a second user, Ann (created inside the sandbox: the server's ids use kotlin.random). */
    @Before
    fun seed() {
        // Kept because openContacts types this number into the login form.
        mePhone = phone()
        // register returns a pair; only the user half's uid is needed here.
        me = backend.register(mePhone, PASSWORD, "Me").second.uid
        ann = backend.register(phone(), PASSWORD, "Ann").second.uid
    }

    /** Each test's app starts with its own database (the singleton would outlive the test's files). */
    @After
    fun dropDatabase() = unnamed.ServerTest.reset()

    /**
     * Polls for up to 10 seconds until at least one node's text equals the given text exactly.
     */
    private fun waitFor(text: String) = compose.waitUntilAtLeastOneExists(hasText(text), 10_000)

    /**
     * The opposite wait: it succeeds once no node has that text.
     */
    private fun waitGone(text: String) = compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    /** Logs in as the app's user and opens the contacts tab. */
    private fun openContacts() {
        // Waits for the login button so that the fields exist before any typing.
        waitFor("登 录")
        compose.onNodeWithText("手机号").performTextInput(mePhone)
        compose.onNodeWithText("密码（至少 6 位）").performTextInput(PASSWORD)
        compose.onNodeWithText("登 录").performClick()
        waitFor("通讯录")
        compose.onNodeWithText("通讯录").performClick()
        // This row appearing marks the contacts list as shown.
        waitFor("我的电脑")
    }

    /**
     * Ann asks and the user accepts; single() throws unless exactly one request is pending, so
     * this must run before any other request is added.
     */
    private fun befriendAnn() {
        backend.addFriend(ann, me, "hi")
        backend.acceptRequest(me, backend.friendRequests(me).single().id)
    }

    private fun longClick(text: String) = compose.onNodeWithText(text).performTouchInput { longClick() }

    @Test
    fun listShowsMyComputerTheEntriesAndTheFriends() {
        // Seeding gives one friend (Ann), one pending request (Bob) and, below, two group invites;
        // these are the counts the list must show.
        befriendAnn()
        val bob = backend.register(phone(), PASSWORD, "Bob").second.uid
        backend.addFriend(bob, me, null)
        // Ann creates G0 and G1 with no members and invites the user into each.
        repeat(2) { backend.inviteMembers(ann, backend.createGroup(ann, "G$it", emptyList()).group.groupNo, listOf(me), null) }
        openContacts()
        waitFor("Ann")
        listOf("我的电脑", "新的朋友", "1 条待处理", "入群邀请", "2 条待处理", "好友（1）").forEach(::waitFor)
    }

    @Test
    fun myComputerIsAChatWithMyself() {
        openContacts()
        // The row follows the session's uid, which the session sets after its first request.
        compose.waitUntil(10_000) { (compose.activity.application as StarTalkApp).container.selfUid == me }
        compose.onNodeWithText("我的电脑").performClick()
        waitFor("说点什么…")
        compose.onNodeWithText("说点什么…").performTextInput("memo to self")
        compose.onNodeWithText("发送").performClick()
        // waitForIdle inside the condition lets the app's main thread run while the backend's
        // self-chat history is polled for the sent text.
        compose.waitUntil(10_000) { compose.waitForIdle(); backend.history(me, me, false, null, 50).items.any { it.content == "memo to self" } }
        listOf("我的电脑", "memo to self").forEach(::waitFor)
        // Confirms that no node containing this text is shown.
        assertTrue(compose.onAllNodesWithText("去添加", substring = true).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun searchByIdShowsTheProfileAndSendsARequest() {
        // Gives Ann a signature so the search result can be told apart by it.
        backend.updateProfile(ann, null, "Hello there", null)
        openContacts()
        compose.onNodeWithText("加好友").performClick()
        waitFor("添加好友")
        // Before an id is typed, the search button is disabled.
        compose.onNodeWithText("搜索").assertIsNotEnabled()
        compose.onNodeWithText("星聊号（8 位数字）").performTextInput(ann)
        compose.onNodeWithText("搜索").performClick()
        waitFor("星聊号 $ann")
        waitFor("Hello there")
        compose.onNodeWithText("加为好友").performClick()
        waitFor("好友申请已发送，等待对方通过")
        waitFor("已发送申请")
        // The only pending request Ann holds comes from the user.
        assertEquals(listOf(me), backend.friendRequests(ann).map { it.fromUid })
    }

    @Test
    fun searchForAnUnknownIdShowsTheServersError() {
        openContacts()
        compose.onNodeWithText("加好友").performClick()
        compose.onNodeWithText("星聊号（8 位数字）").performTextInput("99999999")
        compose.onNodeWithText("搜索").performClick()
        waitFor("用户不存在")
    }

    @Test
    fun acceptOneRequestAndRejectAnother() {
        val bob = backend.register(phone(), PASSWORD, "Bob").second.uid
        backend.addFriend(ann, me, null)
        backend.addFriend(bob, me, null)
        openContacts()
        waitFor("2 条待处理")
        compose.onNodeWithText("新的朋友").performClick()
        waitFor("Bob")
        // Accepts whichever request row is first; the other row then holds the only remaining
        // reject button.
        compose.onAllNodesWithText("同意")[0].performClick()
        waitFor("好友（1）")
        compose.onNodeWithText("拒绝").performClick()
        waitFor("暂无新的好友申请")
        assertEquals(1, backend.contacts(me).size)
        assertTrue(backend.friendRequests(me).isEmpty())
    }

    /**
     * The remark dialog's save button (RemarkConfirmContent) hands the remark to the contacts view model; the dialog itself
     * is not driven here: under Robolectric its text field keeps Compose from getting idle once text is set.
     */
    @Test
    fun setARemark() {
        befriendAnn()
        openContacts()
        waitFor("Ann")
        // Calls the view model's updateRemark directly on the UI thread, as the doc comment
        // explains, and then expects the list to show the new name.
        compose.runOnUiThread { PageStore((compose.activity.application as StarTalkApp).container).updateRemark(ann, "Annie") }
        waitFor("Annie")
        assertEquals("Annie", backend.contacts(me).single().remark)
    }

    @Test
    fun blockAndUnblock() {
        befriendAnn()
        openContacts()
        waitFor("Ann")
        // A long press on the row opens its menu; the same menu is used again to unblock.
        longClick("Ann")
        compose.onNodeWithText("加入黑名单").performClick()
        waitFor("已拉黑")
        longClick("Ann")
        compose.onNodeWithText("移出黑名单").performClick()
        waitGone("已拉黑")
        assertEquals(false, backend.contacts(me).single().blocked)
    }

    @Test
    fun deleteAFriendAfterConfirming() {
        befriendAnn()
        openContacts()
        waitFor("Ann")
        longClick("Ann")
        compose.onNodeWithText("删除好友").performClick()
        // The delete confirmation is a platform AlertDialog rather than a Compose node, so it is
        // reached through Robolectric's shadow and its positive button is clicked directly.
        compose.waitUntil(10_000) { ShadowAlertDialog.getLatestAlertDialog() != null }
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("好友（0）")
        assertTrue(backend.contacts(me).isEmpty())
    }

    companion object {
        private const val PASSWORD = "secret1"
        /**
         * One StubServer serves every test in the class; registerQuota is set to the largest Int
         * and directInviteLimit to 0.
         */
        @JvmField @ClassRule val serverRule = ServerRule(StubServer(registerQuota = Int.MAX_VALUE, directInviteLimit = 0))
        private val server get() = serverRule.server
        /**
         * Shared across tests. The first phone() call returns "13900000000", the next
         * "13900000001", and so on.
         */
        private var next = 13900000000L

        private fun phone() = (next++).toString()
    }
}

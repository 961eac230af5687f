package com.nortatec.app

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.AppLocals
import unnamed.Locals
import unnamed.NoArgFunction
import unnamed.ObjectUtils
import unnamed.OneArgFunction
import unnamed.Strings
import unnamed.ThemeColors
import unnamed.ComposerWrapper

/**
 * The group screens against the replacement server, as a person uses them. The routes that lead to them (the contacts'
 * entries and the chat's group button) are other screens', so each test opens its screen inside the app's locals.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class GroupScreensTest {
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Read from the application each time, so it is the container of the current test's app.
     */
    private val container get() = ApplicationProvider.getApplicationContext<StarTalkApp>().container
    private val backend get() = server.backend
    private lateinit var me: String
    /**
     * Set only by back, which lets a test see that a screen asked to close.
     */
    private var closed = false

    private fun waitFor(text: String) = compose.waitUntilAtLeastOneExists(hasText(text), 10_000)

    /** Waits for an outcome off the screen, letting the app's main thread run meanwhile. */
    private fun waitUntil(condition: () -> Boolean) = compose.waitUntil(10_000) { compose.waitForIdle(); condition() }

    private fun user(name: String) = backend.register(phone(), "secret1", name).second.uid

    private fun befriend(uid: String) {
        // Picks the request from this uid, since earlier friends' requests may already be listed.
        backend.addFriend(uid, me, null)
        backend.acceptRequest(me, backend.friendRequests(me).single { it.fromUid == uid }.id)
    }

    /** Registers in the app before its splash looks for a stored token; the session then starts as at every start. */
    @Before
    fun signIn() {
        // Registering through the app's own auth service leaves the token with the app, so its
        // session starts as on a normal launch.
        me = runBlocking { container.authService.register(phone(), "secret1", "Me").uid }
        // Tests must not start before the session knows my uid.
        waitUntil { container.selfUid == me }
    }

    @After
    fun closeDatabase() = unnamed.ServerTest.reset()

    /** Puts the screen in the app's activity, inside the locals the app's root provides. */
    private fun show(screen: @Composable () -> Unit) = compose.runOnUiThread {
        // Replaces the whole activity content, so the app's navigation is gone and only this
        // screen is shown.
        compose.activity.setContent {
            CompositionLocalProvider(
                Locals.LocalColors.provides(ThemeColors()), AppLocals.LocalContainer.provides(container), Strings.StringsLocal.provides(Strings.chineseStrings),
            ) { screen() }
        }
    }

    /**
     * The screens' back callback. It returns Unit explicitly to fit NoArgFunction.
     */
    private val back = NoArgFunction { closed = true; Unit }

    /** Scrolls the friend list to a friend and ticks them. */
    private fun pick(name: String) {
        // The friend list only composes visible rows, so scroll to the name before it can be found
        // and tapped. onNode needs the screen to have exactly one scrollable node.
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(name))
        compose.onNodeWithText(name).performClick()
    }

    /** A result message of the group screens: shown, then gone after a moment. */
    private fun message(text: String) {
        waitFor(text)
        // Fails if the message is still shown after 10 seconds.
        compose.waitUntilDoesNotExist(hasText(text), 10_000)
    }

    /** Creates the group "Cats" with the friend Ann through the chats tab's + menu (signed in, the app opens on it); its chat opens. */
    private fun createCatsWithAnn(): String {
        val ann = user("Ann").also(::befriend)
        waitFor("+")
        compose.onNodeWithText("+").performClick()
        compose.onNodeWithText("发起群聊").performClick()
        waitFor("Ann")
        compose.onNodeWithText("群名称").performTextInput("Cats")
        compose.onNodeWithText("Ann").performClick()
        // The button label includes the count of picked friends, which is 1 here.
        compose.onNodeWithText("创建群聊（已选 1 人）").performClick()
        waitFor("群里还没有消息，说两句吧")
        return ann
    }

    /**
     * Through the app's routes: the chats tab's + menu, the new group's chat, and the chat's info button to the settings page.
     */
    @Test
    fun createAGroupWithAPickedFriend() {
        val ann = createCatsWithAnn()
        // single() requires this to be my only group, and it is the one created above.
        val detail = backend.groupDetail(me, backend.groups(me).single().groupNo)
        assertEquals("Cats", detail.group.name)
        assertEquals(setOf(me, ann), detail.members.map { it.uid }.toSet())
        compose.onNodeWithText("群聊信息").performClick()
        // 2 members: me and Ann.
        waitFor("群号 ${detail.group.groupNo} · 2/${detail.group.maxMembers} 人")
    }

    /** The owner long-presses a message of the group's chat and sets it as essence; the settings page counts it and opens its list. */
    @Test
    fun setAMessageAsEssenceFromItsLongPress() {
        createCatsWithAnn()
        val groupNo = backend.groups(me).single().groupNo
        compose.onNodeWithText("说点什么…").performTextInput("big news")
        compose.onNodeWithText("发送").performClick()
        // The list shows the server's copy (a long press acts on the row shown).
        waitUntil { runBlocking { container.database.messageDao().observeByPeer(groupNo).first() }.any { it.msgId == it.clientMsgId } }
        // Ten pauses of 50 ms (about 0.5 s) with idling give the list time to show the server's
        // row before the long press.
        repeat(10) { Thread.sleep(50); compose.waitForIdle() }
        compose.onNodeWithText("big news").performTouchInput { longClick() }
        compose.onNodeWithText("设为精华").performClick()
        // The result is a toast, not a Compose node, so it is read through Robolectric's shadow.
        waitUntil { ShadowToast.getTextOfLatestToast() == "已设为群精华" }
        assertEquals(listOf("big news"), backend.essence(me, groupNo).map { it.content })
        compose.onNodeWithText("群聊信息").performClick()
        waitFor("群精华（1）")
        // The row's own click action, so that the page's layout settling after its refresh cannot move the row from under a tap.
        compose.onNodeWithText("群精华（1）").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        waitFor("big news")
    }

    @Test
    fun moreThanTwentyPickedFriendsShowTheApprovalHint() {
        // 21 friends, F0 to F20.
        repeat(21) { befriend(user("F$it")) }
        show { ObjectUtils.CreateGroupScreen(back, OneArgFunction { Unit }, ComposerWrapper.wrap(currentComposer), 0) }
        waitFor("F0")
        repeat(20) { pick("F$it") }
        // With exactly 20 picked, the hint must not show yet; it only appears past 20.
        assertTrue(compose.onAllNodes(hasText("已选超过 20 人：超过 20 人后需要对方同意才能进群")).fetchSemanticsNodes().isEmpty())
        pick("F20")
        waitFor("已选超过 20 人：超过 20 人后需要对方同意才能进群")
    }

    @Test
    fun settingsRenameAdminRemoveAndDissolve() {
        val ann = user("Ann").also(::befriend)
        val bob = user("Bob").also(::befriend)
        val groupNo = backend.createGroup(me, "Cats", listOf(ann, bob)).group.groupNo
        show { ObjectUtils.GroupSettingsScreen(groupNo, back, OneArgFunction { Unit }, OneArgFunction { Unit }, OneArgFunction { Unit }, ComposerWrapper.wrap(currentComposer), 0) }
        // 3 members: me, Ann and Bob.
        waitFor("群号 $groupNo · 3/${backend.groupDetail(me, groupNo).group.maxMembers} 人")
        compose.onNodeWithText("改群名").performClick()
        waitFor("修改群名称")
        compose.onNode(hasSetTextAction()).performTextReplacement("Dogs")
        compose.onNodeWithText("确定").performClick()
        message("群名称已更新")
        assertEquals("Dogs", backend.groupDetail(me, groupNo).group.name)
        // Makes the first listed member an admin; which one it is does not matter to the test.
        compose.onAllNodes(hasText("设管理"))[0].performScrollTo().performClick()
        message("已设为管理员")
        waitFor("撤管理")
        // Which member is second depends on the list order, so the dialog's text is read next to
        // learn who was removed.
        compose.onAllNodes(hasText("移出"))[1].performScrollTo().performClick()
        compose.waitUntilAtLeastOneExists(hasText("移出群聊吗？", substring = true), 10_000)
        val removed = mapOf("Ann" to ann, "Bob" to bob).entries.single { compose.onAllNodes(hasText("确定把「${it.key}」移出群聊吗？")).fetchSemanticsNodes().isNotEmpty() }.value
        // The dialog's confirm button has the same text as the rows' buttons, so the match is
        // limited to nodes inside the dialog.
        compose.onNode(hasText("移出") and hasAnyAncestor(isDialog())).performClick()
        message("已移出群聊")
        assertEquals(setOf(me, ann, bob) - removed, backend.groupDetail(me, groupNo).members.map { it.uid }.toSet())
        compose.onNodeWithText("解散群聊").performScrollTo().performClick()
        waitFor("你是群主，解散后所有成员都会被移出，此操作不可撤销。")
        // The dialog's title has the same text, so only its clickable node is triggered, through
        // its own click action.
        compose.onNode(hasText("解散群聊") and hasClickAction() and hasAnyAncestor(isDialog())).performSemanticsAction(SemanticsActions.OnClick)
        // Dissolving leaves the page through back.
        waitUntil { closed }
        assertTrue(backend.groups(me).isEmpty())
    }

    @Test
    fun acceptAGroupInvite() {
        val ann = user("Ann").also(::befriend)
        // Ann plus these 20 members makes 21, which puts the group past 20 so that my invite is
        // pending instead of a direct join.
        val fillers = List(20) { user("M$it") }
        // Each member is made Ann's friend before she creates the group with them.
        fillers.forEach { backend.addFriend(it, ann, null); backend.acceptRequest(ann, backend.friendRequests(ann).single { r -> r.fromUid == it }.id) }
        val groupNo = backend.createGroup(ann, "Ann's", fillers).group.groupNo
        backend.inviteMembers(ann, groupNo, listOf(me), null)
        show { ObjectUtils.GroupInvitesScreen(back, ComposerWrapper.wrap(currentComposer), 0) }
        waitFor("Ann 邀请你加入")
        compose.onNodeWithText("同意").performClick()
        waitUntil { backend.groupDetail(ann, groupNo).members.any { it.uid == me } }
        waitFor("暂无入群邀请")
    }

    /**
     * Invites the friend Bob into a new group of mine with these members on the invite screen, once the contacts tab has
     * stored the friends; the screen's limit hint and the result show. Returns the group and Bob.
     */
    private fun inviteBob(members: List<String>, hint: String, result: String): Pair<String, String> {
        val bob = user("Bob").also(::befriend)
        val groupNo = backend.createGroup(me, "Cats", members).group.groupNo
        compose.onNodeWithText("通讯录").performClick()
        // The invite screen lists the friends the contacts tab has stored. The expected count is
        // the members plus Bob, so wait for all of them, with 20 seconds allowed.
        compose.waitUntilAtLeastOneExists(hasText("好友（${members.size + 1}）"), 20_000)
        show { ObjectUtils.InviteMembersScreen(groupNo, back, ComposerWrapper.wrap(currentComposer), 0) }
        waitFor(hint)
        waitFor("Bob")
        compose.onNodeWithText("Bob").performClick()
        compose.onNodeWithText("确认（已选 1 人）").performClick()
        waitFor(result)
        return groupNo to bob
    }

    @Test
    fun inviteAFriendIntoTheGroup() {
        val (groupNo, bob) = inviteBob(listOf(user("Ann").also(::befriend)), "当前群在 20 人以内，选中的好友会直接进群", "已加入 1 人，已邀请 0 人")
        assertTrue(backend.groupDetail(me, groupNo).members.any { it.uid == bob })
    }

    @Test
    fun aGroupPastItsDirectInviteLimitInvitesForApproval() {
        val members = List(20) { user("M$it").also(::befriend) }
        val (groupNo, bob) = inviteBob(members, "当前群已超过 20 人，被邀请的人需要同意才能进群", "已加入 0 人，已邀请 1 人")
        assertEquals(listOf(groupNo), backend.groupInvites(bob).map { it.groupNo })
    }

    @Test
    fun essenceListAndRemoval() {
        val ann = user("Ann").also(::befriend)
        val groupNo = backend.createGroup(me, "Cats", listOf(ann)).group.groupNo
        val msgId = backend.sendGroupMessage(ann, groupNo, "big news", 0, "c1", null).msgId
        backend.addEssence(me, groupNo, msgId)
        // Loads the group's detail into the app before the screen is shown.
        runBlocking { container.groupRepository().fetchGroupDetail(groupNo) }
        show { ObjectUtils.GroupEssenceScreen(0, back, OneArgFunction { Unit }, ComposerWrapper.wrap(currentComposer), groupNo) }
        waitFor("big news")
        waitFor("取消精华")
        compose.onNodeWithText("取消精华").performClick()
        waitFor("还没有群精华")
        assertTrue(backend.essence(me, groupNo).isEmpty())
    }

    companion object {
        /**
         * The class's tests register 78 users in all, three tests with 22 each, under this quota
         * of 100.
         */
        @JvmField @ClassRule val server = ServerRule(registerQuota = 100)
        private var phones = 0
        /**
         * 11-digit numbers starting at 13710000000, counted across the class so none repeat.
         */
        fun phone() = "137" + (10_000_000 + phones++)
    }
}

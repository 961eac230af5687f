/*
 * Walks the "me" tab and its settings pages under Robolectric, with each test starting from a new
 * account. openMe registers that account on the shared stub server and writes its token and uid
 * into the auth preferences. Only then does it launch MainActivity itself, so the app starts
 * already signed in. Tests use the captured activity to answer or inspect started intents and to
 * read preferences, then check the backend's records. close() shuts the activity and resets the
 * app's database after every test.
 */
package com.nortatec.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.nortatec.app.data.model.UserDto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The "me" jobs as a person does them: the menu, the profile, favourites, settings, stickers and logging out. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class MeTest {
    /**
     * An empty rule, because the activity may only be launched after the token is stored.
     */
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * Nullable, so close() still works if a test failed before launching.
     */
    private var scenario: ActivityScenario<MainActivity>? = null
    /**
     * Captured from onActivity; used for Robolectric's activity shadow and for preferences.
     */
    private lateinit var activity: Activity

    @After
    fun close() {
        scenario?.close()
        unnamed.ServerTest.reset()
    }

    private fun waitFor(text: String, substring: Boolean = false) = compose.waitUntilAtLeastOneExists(hasText(text, substring), 10_000)

    private fun click(text: String) = compose.onNodeWithText(text).performClick()

    /** A row of a scrolled screen (the "me" tab, the settings): scrolled into view, then tapped. */
    private fun tap(text: String) = compose.onNodeWithText(text).performScrollTo().performClick()

    /**
     * Scrolls the first scrollable container until a node with that text is composed, which lazy
     * lists need before it can be found.
     */
    private fun scrollTo(text: String) = compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText(text))

    /** The settings screen's row of that text, from the "me" tab. */
    private fun openSettingsRow(text: String) {
        tap("设置")
        waitFor("账号与安全")
        tap(text)
    }

    /** A new account, signed in with a stored token, on the "me" tab. */
    private fun openMe(name: String): UserDto {
        // Uses a random 8-digit tail, for example "13912345678". register returns the token and
        // the user.
        val (token, user) = server.backend.register("139" + (10_000_000..99_999_999).random(), "secret1", name)
        // commit writes the preferences synchronously, so the app finds the token and uid as soon
        // as it launches.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("startalk_auth", Context.MODE_PRIVATE)
            .edit().putString("token", token).putString("uid", user.uid).commit()
        scenario = ActivityScenario.launch(MainActivity::class.java).also { it.onActivity { a -> activity = a } }
        waitFor("通讯录")
        click("我")
        // Waiting for the uid and the name confirms that the "me" tab loaded this account.
        waitFor(user.uid)
        waitFor(name)
        return user
    }

    @Test
    fun editTheProfileAndAvatarFromTheMenu() {
        // the menu: the account's name, its 8-digit ID and the empty signature
        val me = openMe("Ann")
        waitFor("这个人很懒，什么都没写")
        click("编辑资料")
        waitFor("个性签名")
        // Finds the text inside the name field via the unmerged tree. It waits until the field
        // shows "Ann" from the server, then clears it.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Ann", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Ann", useUnmergedTree = true).performTextClearance()
        compose.onNodeWithText("昵称").performTextInput("Annie")
        compose.onNodeWithText("个性签名").performTextInput("Hello")
        click("点击更换头像")
        // A three-byte temp file stands in as the picked image.
        val image = File.createTempFile("avatar", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The avatar tap started an activity for a result; Robolectric recorded it, and the test
        // answers it with RESULT_OK and the file's Uri.
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(image)))
        // The avatar reaches the server before save is pressed.
        compose.waitUntil(10_000) { server.backend.me(me.uid).avatar != null }
        click("保存")
        compose.waitUntil(10_000) { server.backend.me(me.uid).nickname == "Annie" }
        assertEquals("Annie" to "Hello", server.backend.me(me.uid).let { it.nickname to it.signature })
    }

    @Test
    fun favouritesListAndDelete() {
        val me = openMe("Bea")
        // A message to oneself, which is then added as a favourite so the list has an entry.
        val message = server.backend.sendMessage(me.uid, me.uid, "note to self", 0, "c1", null)
        server.backend.addFavorite(me.uid, message.msgId)
        openSettingsRow("我的收藏")
        waitFor("note to self")
        click("删除")
        waitFor("还没有收藏")
        assertEquals(emptyList<Any>(), server.backend.favorites(me.uid))
    }

    @Test
    fun stickerCreatorApplicationPackAndDelete() {
        val me = openMe("Dee")
        openSettingsRow("表情包管理")
        // Each scroll comes before typing or tapping because the fields lie further down the page.
        scrollTo("未申请")
        compose.onNodeWithText("想做的栏目名").performTextInput("Cats")
        compose.onNodeWithText("申请理由").performTextInput("I draw cats")
        scrollTo("提交申请")
        click("提交申请")
        waitFor("申请已提交，等待管理员审核")
        scrollTo("创建栏目")
        compose.onNodeWithText("栏目 ID").performTextInput("cats1")
        compose.onNodeWithText("栏目名称").performTextInput("Cats")
        scrollTo("创建")
        click("创建")
        waitFor("栏目已创建")
        scrollTo("删除栏目")
        click("删除栏目")
        waitFor("确定删除栏目「Cats」吗？\n\n栏目里的表情、以及别人对这个栏目的订阅都会一起清掉。")
        click("删除")
        waitFor("栏目已删除")
        // Deleting the pack leaves the account with none.
        assertEquals(emptyList<Any>(), server.backend.manage(me.uid).packs)
    }

    @Test
    fun settingsMessageDeliveryBindingsChangelogAndLanguage() {
        openMe("Fay")
        openSettingsRow("通知权限")
        // The notification row starts the system's app-notification settings intent, which is read
        // back from the shadow.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        tap("绑定 QQ")
        waitFor("该功能接口尚未接入，敬请期待")
        click("知道了")
        tap("更新日志")
        waitFor("1.0.4  2026-09-14", substring = true)
        click("知道了")
        tap("语言")
        // Choosing English must relabel the settings and store "en" under "lang" in the language
        // preferences.
        click("English")
        waitFor("Settings")
        waitFor("Language")
        assertEquals("en", activity.getSharedPreferences("startalk_language", Context.MODE_PRIVATE).getString("lang", null))
    }

    @Test
    fun logOutLandsOnTheLoginScreen() {
        openMe("Gus")
        tap("退出登录")
        waitFor("登 录")
        // Logging out removes the stored token.
        assertNull(activity.getSharedPreferences("startalk_auth", Context.MODE_PRIVATE).getString("token", null))
    }

    companion object {
        @JvmField @ClassRule val server = ServerRule(registerQuota = 50)
    }
}

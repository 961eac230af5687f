/*
 * Drives login, register and the stored-token start through Compose and Robolectric against a stub
 * server. Each test class holds its own ServerRule as a class rule, so the tests of one class
 * share one running server and its accounts. The third-party tests play the redirect by reaching
 * into the sheet's WebView.
 */
package com.nortatec.app

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import server.StubServer

/**
 * This is the phone of the seeded account. The register tests use other numbers, so they never
 * clash with it.
 */
private const val PHONE = "13800000001"
private const val PASSWORD = "secret1"

/**
 * The replacement server of a test class: started before its tests, with the app pointed at it, and stopped after, when the
 * session and the database instance of the class's last test are forgotten too.
 */
class ServerRule(val server: StubServer) : ExternalResource() {
    /**
     * Defaults to a quota of 5. RegisterQuotaTest passes 0 to get the full-quota answer.
     */
    constructor(registerQuota: Int = 5) : this(StubServer(registerQuota))

    /**
     * The flag lives per rule instance, and so per test class, since each class holds its rule in
     * a companion.
     */
    private var seeded = false

    val backend get() = server.backend

    override fun before() {
        // Class rules run before test rules, so the activity that the compose rule starts already
        // sees this property.
        System.setProperty("startalk.server", server.start())
    }

    override fun after() {
        server.shutdown()
        unnamed.ServerTest.reset()
    }

    /** The account the login tests use, made inside the sandbox (the server's ids use kotlin.random). */
    fun seed() {
        // The flag keeps later tests of the class from registering this phone again on the
        // still-running server.
        if (!seeded) backend.register(PHONE, PASSWORD, "Alice")
        seeded = true
    }
}

/** Login and register against the replacement server, as a person does them on the screens. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class AuthTest {
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Waits up to 10 seconds for any node showing the text, and fails the test if none appears.
     */
    private fun waitFor(text: String) = compose.waitUntilAtLeastOneExists(hasText(text), 10_000)

    /** The account the login tests use (created inside the sandbox: the server's ids use kotlin.random). */
    @Before
    fun seedAccount() = server.seed()

    private fun logIn(password: String) {
        waitFor("登 录")
        compose.onNodeWithText("手机号").performTextInput(PHONE)
        compose.onNodeWithText("密码（至少 6 位）").performTextInput(password)
        compose.onNodeWithText("登 录").performClick()
    }

    private fun register(nickname: String, phone: String) {
        waitFor("还没有账号？立即注册")
        compose.onNodeWithText("还没有账号？立即注册").performClick()
        waitFor("注册并登录")
        compose.onNodeWithText("昵称").performTextInput(nickname)
        compose.onNodeWithText("手机号").performTextInput(phone)
        compose.onNodeWithText("密码（至少 6 位）").performTextInput(PASSWORD)
        compose.onNodeWithText("注册并登录").performClick()
    }

    @Test
    fun opensOnLoginWithoutStoredToken() {
        waitFor("登 录")
        waitFor("和在乎的人，随时聊两句")
    }

    @Test
    fun loginLandsOnMainTabs() {
        logIn(PASSWORD)
        waitFor("通讯录")
        waitFor("消息")
    }

    @Test
    fun wrongPasswordShowsTheServersError() {
        logIn("wrong-password")
        waitFor("手机号或密码错误")
    }

    @Test
    fun registerLandsOnMainTabsWithAnEightDigitId() {
        register("Bob", "13800000002")
        waitFor("通讯录")
        // The uid comes from a login made directly on the stub backend, and the second part of the
        // pair holds the user.
        val uid = server.backend.login("13800000002", PASSWORD).second.uid
        assertTrue(uid.matches(Regex("\\d{8}")))
        compose.onNodeWithText("我").performClick()
        waitFor(uid)
    }

    @Test
    fun emptyNicknameIsRefused() {
        register("", "13800000003")
        waitFor("昵称不能为空")
    }

    @Test
    fun thirdPartyLoginLandsOnMainTabs() {
        // Fetches the sign-in page without following redirects and takes its Location header as
        // the callback URL. The !! fails the test if that header is missing.
        openThirdParty { page -> OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(page).build()).execute().header("Location")!! }
        waitFor("通讯录")
    }

    @Test
    fun aFailedCodeExchangeShowsTheServersError() {
        // The callback URL is fixed, and the test expects the stub to refuse its code. The login
        // entry must still be shown after the error.
        openThirdParty { "http://login.example/oauth/callback?code=spent&type=qq" }
        waitFor("授权码无效")
        waitFor("第三方账号登录")
    }

    /** Taps the third-party entry; the sheet's WebView client gets the URL its sign-in page redirects to, as the WebView calls it. */
    private fun openThirdParty(redirect: (String) -> String) {
        waitFor("第三方账号登录")
        compose.onNodeWithText("第三方账号登录").performClick()
        waitFor("第三方登录")
        // The WebView appears only after the sheet composes, so the view hierarchy is polled for
        // up to 10 seconds.
        compose.waitUntil(10_000) { webView(compose.activity.window.decorView) != null }
        val web = webView(compose.activity.window.decorView)!!
        val location = redirect(shadowOf(web).lastLoadedUrl)
        // The client's onPageStarted is called on the UI thread with the redirect target, as the
        // WebView would call it on navigation.
        compose.runOnUiThread { web.webViewClient.onPageStarted(web, location, null) }
    }

    /**
     * A depth-first search that checks the view itself before its children, and returns the first
     * WebView found or null.
     */
    private fun webView(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    companion object {
        @JvmField @ClassRule val server = ServerRule()
    }
}

/** A full register quota turns the register form into the application for registration. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class RegisterQuotaTest {
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun fullQuotaShowsTheApplicationAndSendsIt() {
        compose.waitUntilAtLeastOneExists(hasText("还没有账号？立即注册"), 10_000)
        compose.onNodeWithText("还没有账号？立即注册").performClick()
        compose.waitUntilAtLeastOneExists(hasText("注册并登录"), 10_000)
        compose.onNodeWithText("昵称").performTextInput("Carol")
        compose.onNodeWithText("手机号").performTextInput("13800000004")
        compose.onNodeWithText("密码（至少 6 位）").performTextInput(PASSWORD)
        compose.onNodeWithText("注册并登录").performClick()
        // With a quota of 0, the register answer shows the application form instead of the main
        // tabs.
        compose.waitUntilAtLeastOneExists(hasText("注册名额已满"), 10_000)
        compose.onNodeWithText("提交申请").performClick()
        compose.waitUntilAtLeastOneExists(hasText("申请已提交"), 10_000)
    }

    companion object {
        @JvmField @ClassRule val server = ServerRule(registerQuota = 0)
    }
}

/** With a stored token the app opens on the main tabs. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class StoredTokenTest {
    /**
     * An empty compose rule is used because the activity must start only after the token is
     * stored.
     */
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun storedTokenOpensOnMainTabs() {
        // The account must exist before the backend can issue a token for it.
        server.seed()
        val token = server.backend.login(PHONE, PASSWORD).first
        // commit writes synchronously, so the token is stored before the activity launches.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("startalk_auth", Context.MODE_PRIVATE)
            .edit().putString("token", token).commit()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitUntilAtLeastOneExists(hasText("通讯录"), 10_000)
        }
    }

    companion object {
        @JvmField @ClassRule val server = ServerRule()
    }
}

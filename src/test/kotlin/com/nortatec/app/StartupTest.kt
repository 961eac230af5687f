/*
 * Launches MainActivity through ActivityScenario against a stub server, setting the backend's app
 * config before each launch. The tests cover the start-up as it shows on screen: the announcement,
 * optional and forced updates, failed downloads, a blocked installer, the proxy warning, a
 * signature mismatch, and the live connection with its service. Waits go through Compose's idling
 * and timeouts. The started intents and services are read from the shadow application. Before each
 * test a static FileProvider cache is cleared, because its roots would otherwise point at the
 * previous test's cache directory.
 */
package com.nortatec.app

import android.content.Context
import android.content.Intent
import android.content.pm.Signature
import android.content.pm.SigningInfo
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.content.FileProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.nortatec.app.core.ConnectionService
import com.nortatec.app.data.model.AnnouncementDto
import com.nortatec.app.data.model.AppConfigDto
import com.nortatec.app.data.model.VersionDto
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer
import java.io.File

/**
 * These bytes are published as the update file, then compared with the file the app downloaded.
 */
private val APK = "new apk".toByteArray()

/** The start-up as a person meets it: the security check, the announcement and update check, and the live connection. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class StartupTest {
    @get:Rule val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<StarTalkApp>()

    /** FileProvider keeps its roots for the process; each Robolectric test has a new cache directory. */
    @Before
    fun forgetFileProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    // Waits for an exact text match, not a substring, for up to 10 s.
    private fun waitFor(text: String) = compose.waitUntilAtLeastOneExists(hasText(text), 10_000)

    /** Waits for what other threads and the main looper bring about. */
    private fun until(condition: () -> Boolean) = compose.waitUntil(20_000) {
        // Lets Compose and the main looper settle before each check of the condition.
        compose.waitForIdle()
        condition()
    }

    private fun launch(config: AppConfigDto = AppConfigDto(), block: (ActivityScenario<MainActivity>) -> Unit) {
        // The config must be in place before the activity starts, since the start-up reads it from
        // the server.
        server.backend.config = config
        // `use` closes the scenario when the block returns, so two launches in one test are two
        // separate start-ups.
        ActivityScenario.launch(MainActivity::class.java).use(block)
    }

    // The tests pass level 1 for an update the user may postpone ("稍后") and level 0 for one that
    // downloads at once.
    private fun newVersion(level: Int, url: String) = AppConfigDto(version = VersionDto(2, "1.0.5", url, "修复若干问题", level))

    /** The installer intent the app started, once the download is done. */
    private fun installer(): Intent {
        var found: Intent? = null
        until {
            // Drains the recorded started activities until one has ACTION_VIEW; the others are
            // consumed and dropped. `found` is kept across polls.
            found = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
            found != null
        }
        // The wait throws on timeout, so `found` is set whenever this line is reached.
        return found!!
    }

    private fun assertInstallsTheDownload(intent: Intent) {
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertTrue(intent.data.toString().endsWith("/update.apk"))
        // The download is expected at cacheDir/updates/update.apk, byte for byte equal to APK.
        assertArrayEquals(APK, File(app.cacheDir, "updates/update.apk").readBytes())
    }

    @Test
    fun theAnnouncementShowsUntilGotItAndIsRemembered() {
        launch(AppConfigDto(announcement = AnnouncementDto(true, "维护通知", "今晚 23:00 停机维护", 3))) {
            waitFor("今晚 23:00 停机维护")
            compose.onNodeWithText("我知道了").performClick()
            compose.waitUntilDoesNotExist(hasText("今晚 23:00 停机维护"), 5_000)
        }
        // The announcement's version, 3, must be stored; the default -1 would mean nothing was
        // remembered.
        assertEquals(3L, app.getSharedPreferences("startalk_notice", Context.MODE_PRIVATE).getLong("announcement_version", -1))
    }

    @Test
    fun laterClosesTheUpdateDialog() {
        launch(newVersion(1, server.publish("startalk.apk", "application/octet-stream", APK))) {
            waitFor("发现新版本 1.0.5")
            compose.onNodeWithText("稍后").performClick()
            compose.waitUntilDoesNotExist(hasText("发现新版本 1.0.5"), 5_000)
            waitFor("登 录")
        }
    }

    @Test
    fun updateNowDownloadsAndOpensTheInstaller() {
        // Allows the app to request installs, so that the installer intent can start.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        launch(newVersion(1, server.publish("startalk.apk", "application/octet-stream", APK))) {
            waitFor("修复若干问题")
            compose.onNodeWithText("立即更新").performClick()
            assertInstallsTheDownload(installer())
        }
    }

    @Test
    fun aForcedUpdateDownloadsAndInstallsAtOnce() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        launch(newVersion(0, server.publish("startalk.apk", "application/octet-stream", APK))) {
            assertInstallsTheDownload(installer())
        }
    }

    @Test
    fun failedDownloadsAndABlockedInstallerShowTheirTexts() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // Per the expected text, the stub answers this path with HTTP 404, so the optional update
        // fails after the click.
        launch(newVersion(1, server.baseUrl + "files/404/startalk.apk")) {
            waitFor("立即更新")
            compose.onNodeWithText("立即更新").performClick()
            waitFor("下载失败：下载失败（HTTP 404）")
        }
        // A forced update whose download fails shows the fallback text without any click.
        launch(newVersion(0, server.baseUrl + "files/404/startalk.apk")) {
            waitFor("自动更新失败，可手动更新")
        }
        // Installs are now not allowed, so a finished download ends in the blocked-installer text.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        launch(newVersion(1, server.publish("startalk.apk", "application/octet-stream", APK))) {
            waitFor("立即更新")
            compose.onNodeWithText("立即更新").performClick()
            waitFor("无法拉起安装界面，请先在系统设置里允许「安装未知应用」")
        }
    }

    @Test
    fun aProxyShowsTheNetworkWarningUntilItIsTurnedOff() {
        // A system HTTP proxy setting is what the start-up check detects here.
        System.setProperty("http.proxyHost", "10.0.0.2")
        try {
            launch {
                waitFor("检测到网络抓包风险")
                compose.onNodeWithText("系统设置了 HTTP 代理", substring = true).assertExists()
                compose.onNodeWithText("登 录").assertDoesNotExist()
                // Clears the setting before "重新检测", so that the second check passes and the login
                // screen follows.
                System.clearProperty("http.proxyHost")
                compose.onNodeWithText("重新检测").performClick()
                waitFor("登 录")
            }
        } finally {
            // Clears the setting even when an assertion fails, so later tests start without a
            // proxy.
            System.clearProperty("http.proxyHost")
        }
    }

    @Test
    fun aSignatureMismatchStopsTheApp() {
        // Replaces the package's signing info with a signature other than the app's, so the
        // start-up check fails.
        val signing = SigningInfo().also { shadowOf(it).setSignatures(arrayOf(Signature("0102"))) }
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo = signing
        launch { scenario ->
            waitFor("应用签名校验失败")
            // A signature failure offers no retry, only "退出应用".
            compose.onNodeWithText("重新检测").assertDoesNotExist()
            lateinit var activity: MainActivity
            // Captures the activity so that its finishing state can be polled after the click.
            scenario.onActivity { activity = it }
            compose.onNodeWithText("退出应用").performClick()
            until { activity.isFinishing }
        }
    }

    @Test
    fun theSessionStartsTheLiveConnectionAndItsService() {
        storeToken()
        launch {
            waitFor("通讯录")
            // Polls until the socket's client reports a connection, which happens off the main
            // thread.
            until { app.container.socket.reconnectPolicy.client.connected.get() }
            assertEquals(server.backend.login(PHONE, PASSWORD).second.uid, app.container.selfUid)
            // The first service the app started must be ConnectionService.
            assertEquals(ConnectionService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        }
        // Builds and starts the service separately to read the foreground notification it posts.
        val service = Robolectric.buildService(ConnectionService::class.java).create().startCommand(0, 1).get()
        assertEquals("星聊正在运行", shadowOf(service).lastForegroundNotification.extras.getCharSequence("android.title").toString())
    }

    @Test
    fun aRestartBroadcastReconnectsASignedInUser() {
        storeToken()
        // A boot broadcast limited to the app's package, sent while a token is stored and no
        // activity runs.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        // The peek does not consume the entry, so the next line reads the same service.
        until { shadowOf(app).peekNextStartedService() != null }
        assertEquals(ConnectionService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    private fun storeToken() {
        // Registers only if login fails, so calling this twice in one server lifetime reuses the
        // account.
        if (runCatching { server.backend.login(PHONE, PASSWORD) }.isFailure) server.backend.register(PHONE, PASSWORD, "Alice")
        // Stores the token where the app's auth reads it, so the launch starts signed in; `commit`
        // writes at once.
        app.getSharedPreferences("startalk_auth", Context.MODE_PRIVATE).edit()
            .putString("token", server.backend.login(PHONE, PASSWORD).first).commit()
    }

    companion object {
        private const val PHONE = "13800000009"
        private const val PASSWORD = "secret1"
        @JvmField @ClassRule val serverRule = ServerRule(StubServer())
        private val server get() = serverRule.server
    }
}

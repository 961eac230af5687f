/*
 * Drives chat jobs through MainActivity's screens against a stub server that limits images to 1
 * MB. Before each test, two users are registered and befriended through the HTTP API, and "me"
 * then signs in through the login screen. A Peer's API client acts for ann on the server's side.
 * Checks read the app's Room database, the server's history as a peer sees it, toasts, and intents
 * recorded by Robolectric. Waits idle the main looper while polling, because the app's threads and
 * the socket post their results there. PickedFiles serves test-written files as the content a
 * picker would return.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import com.nortatec.app.MainActivity
import com.nortatec.app.ServerRule
import com.nortatec.app.StarTalkApp
import com.nortatec.app.data.model.AddFriendRequest
import com.nortatec.app.data.model.AppConfigDto
import com.nortatec.app.data.model.CreateGroupRequest
import com.nortatec.app.data.model.MediaLimitsDto
import com.nortatec.app.data.model.RegisterRequest
import com.nortatec.app.data.model.SendGroupMessageRequest
import com.nortatec.app.data.model.SendMessageRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.StubServer
import java.io.File

/** Files that the test writes, handed out as content Uris the way a document picker's provider does. */
class PickedFiles : ContentProvider() {
    /**
     * The Uri's last segment is the file name under filesDir, where `pick` writes the file first.
     */
    private fun file(uri: Uri) = File(context!!.filesDir, uri.lastPathSegment!!)
    override fun onCreate() = true
    /**
     * One row with display name and size, the two columns a reader of picked files asks for.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(uri.lastPathSegment, file(uri).length())) }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun getType(uri: Uri) = "application/octet-stream"
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

/** The chat jobs, driven through the app's screens against the replacement server. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val container get() = ApplicationProvider.getApplicationContext<StarTalkApp>().container
    private lateinit var meUid: String
    private lateinit var ann: Peer

    /** Another user of the server, acting through the API. */
    inner class Peer(name: String) {
        /**
         * "139" followed by eight random digits.
         */
        val phone = "139${(10_000_000..99_999_999).random()}"
        /**
         * Registers without a token; `data!!` throws if the envelope carries no data.
         */
        val auth: com.nortatec.app.data.model.AuthResponse = runBlocking { api(null).register(RegisterRequest(phone, PASSWORD, name)).data!! }
        val uid = auth.user.uid
        val api: AppApi = api(auth.token)
    }

    /**
     * Builds a new client per call. When a token is given, each request gets a Bearer
     * Authorization header.
     */
    private fun api(token: String?): AppApi = Retrofit.Builder().baseUrl(server.baseUrl)
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(if (token == null) chain.request() else chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create()).build().create(AppApi::class.java)

    /** Logs in through the login screen; the session then starts as the app's start-up starts it. */
    @Before
    fun logIn() {
        val me = Peer("me")
        meUid = me.uid
        ann = Peer("ann")
        runBlocking {
            ann.api.addFriendRequest(AddFriendRequest(meUid))
            // Me accepts ann's request, the only one pending for me.
            me.api.acceptContactRequest(me.api.getFriendRequests().data!!.single().id)
        }
        waitFor("手机号")
        rule.onNodeWithText("手机号").performTextInput(me.phone)
        rule.onNodeWithText("密码（至少 6 位）").performTextInput(PASSWORD)
        rule.onNodeWithText("登 录").performClick()
        waitFor("消息")
        // Waits until ann's contact list shows me online, so that ann's messages are pushed to the
        // app.
        until { runBlocking { ann.api.getContacts().data!!.single().online } }
    }

    @After
    fun closeDatabase() = ServerTest.reset()

    /** Waits for a condition that the app's threads and the server bring about, running the main looper meanwhile. */
    private fun until(condition: () -> Boolean) = rule.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    private fun waitFor(text: String) = until { rule.onAllNodesWithTextNow(text) }

    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextNow(text: String) =
        onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Waits until no node contains the text.
     */
    private fun gone(text: String) = until { !rule.onAllNodesWithTextNow(text) }

    /**
     * The index chooses among nodes with the same text, counted in tree order.
     */
    private fun longPress(text: String, index: Int = 0) = rule.onAllNodesWithText(text)[index].performTouchInput { longClick() }

    private fun click(text: String) = rule.onNodeWithText(text).performClick()

    private fun send(text: String) {
        rule.onNodeWithText("说点什么…").performTextInput(text)
        click("发送")
    }

    /** Waits for the server's copy of a sent message, and for the list to show that copy (a long press acts on the row shown). */
    private fun sent(text: String) {
        // Waits for a stored row with this content whose clientMsgId equals its msgId.
        until { stored().any { it.content == text && it.clientMsgId == it.msgId } }
        settle()
    }

    /** Lets a database change reach the shown list: Room's flow, the view model's state and a frame. */
    private fun settle() {
        // Twenty rounds of idling plus 50 ms sleeps, about one second of real time, then a Compose
        // frame.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        rule.waitForIdle()
    }

    /**
     * The flow's first value is the current rows of the chat with ann.
     */
    private fun stored() = runBlocking { container.database.messageDao().observeByPeer(ann.uid).first() }

    /**
     * The newest 50 messages between the peer and `other`, read through the peer's own API.
     */
    private fun received(peer: Peer, other: String = meUid) = runBlocking { peer.api.getMessageHistory(other, null, 50).data!!.items }

    /**
     * Looks at the latest toast only; an earlier toast with the text does not count.
     */
    private fun toast(text: String) = until { ShadowToast.getTextOfLatestToast() == text }

    /** Ann writes to me and I open the chat from the conversation list. */
    private fun openChatWithAnn() {
        // The live message creates the "ann" conversation row that the next click opens.
        runBlocking { ann.api.sendMessage(SendMessageRequest(meUid, "hello from ann", 0, "c0")) }
        waitFor("hello from ann")
        click("ann")
        waitFor("说点什么…")
    }

    @Test
    fun conversationListShowsUnreadAndPinsMutesAndDeletes() {
        runBlocking { ann.api.sendMessage(SendMessageRequest(meUid, "one", 0, "c1")); ann.api.sendMessage(SendMessageRequest(meUid, "two", 0, "c2")) }
        waitFor("two")
        // Two unread messages show the badge "2".
        rule.onNodeWithText("2").assertExists()
        longPress("ann"); click("置顶会话")
        until { runBlocking { container.database.conversationDao().findByPeerUid(ann.uid)?.pinned == true } }
        longPress("ann"); click("消息免打扰")
        until { runBlocking { container.database.conversationDao().findByPeerUid(ann.uid)?.muted == true } }
        // Pin and mute are also stored on the server's conversation settings.
        assertTrue(runBlocking { container.api.getConversationSettings().data!!.single { it.peerKey == ann.uid }.let { it.pinned && it.muted } })
        longPress("ann"); click("删除聊天"); click("删除")
        waitFor("还没有聊天")
        // Deleting the chat removes it locally only; ann's history on the server is kept.
        assertTrue(received(ann).isNotEmpty())
    }

    @Test
    fun privateChatShowsHistorySendsAndReceivesLive() {
        runBlocking { ann.api.sendMessage(SendMessageRequest(meUid, "earlier", 0, "c1")) }
        // Removes the local copy, so the chat must show "earlier" from the server's history.
        runBlocking { container.database.messageDao().deleteByPeer(ann.uid) }
        openChatWithAnn()
        waitFor("earlier")
        send("hi ann")
        // The server must have the message from me.
        until { received(ann).any { it.content == "hi ann" && it.fromUid == meUid } }
        runBlocking { ann.api.sendMessage(SendMessageRequest(meUid, "live reply", 0, "c2")) }
        waitFor("live reply")
    }

    @Test
    fun groupChatSendsAndReceives() {
        val groupNo = runBlocking { ann.api.createGroup(CreateGroupRequest("Hikers", listOf(meUid))).data!!.group.groupNo }
        runBlocking { ann.api.sendGroupMessage(SendGroupMessageRequest(groupNo, "welcome", 0, "g1")) }
        waitFor("welcome")
        waitFor("Hikers")
        click("Hikers")
        waitFor("群聊信息")
        send("thanks")
        until { runBlocking { ann.api.getGroupHistory(groupNo, null, 50).data!!.items.any { it.content == "thanks" } } }
        runBlocking { ann.api.sendGroupMessage(SendGroupMessageRequest(groupNo, "see you", 0, "g2")) }
        waitFor("see you")
    }

    @Test
    fun messageActionsCopyFavouritePinRecallQuoteAndDelete() {
        openChatWithAnn()
        send("mine")
        sent("mine")
        longPress("hello from ann"); click("复制")
        toast("已复制")
        val clip = rule.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("hello from ann", clip.primaryClip!!.getItemAt(0).text.toString())
        longPress("hello from ann"); click("收藏")
        toast("已收藏")
        assertEquals(listOf("hello from ann"), runBlocking { container.api.getFavorites().data!!.map { it.content } })
        longPress("hello from ann"); click("置顶")
        toast("已置顶")
        waitFor("置顶消息")
        // Once pinned, the text shows twice, in the pin bar and in the list, so the second copy is
        // pressed.
        longPress("hello from ann", 1); click("置顶")
        toast("已取消置顶")
        gone("置顶消息")
        longPress("mine"); click("撤回")
        waitFor("你撤回了一条消息")
        // Ann's history keeps the recalled message as a row marked recalled.
        assertTrue(received(ann).single { it.content.isEmpty() || it.recalled }.recalled)
        longPress("hello from ann"); click("引用回复")
        waitFor("正在回复")
        send("reply")
        // The reply reaches the server with a quote id.
        until { received(ann).any { it.content == "reply" && it.quoteMsgId != null } }
        sent("reply")
        longPress("reply"); click("删除本地记录")
        gone("reply")
        toast("已删除本地记录")
    }

    @Test
    fun recallIsRefusedAfterThreeMinutes() {
        openChatWithAnn()
        send("old news")
        sent("old news")
        runBlocking {
            val row = stored().single { it.content == "old news" }
            // Moves createdAt one second beyond the recall window, so the recall is refused by
            // time.
            container.database.messageDao().upsert(row.copy(createdAt = System.currentTimeMillis() - MediaViewModel.RECALL_WINDOW_MS - 1000))
        }
        // Lets the changed row reach the list before the long press.
        settle()
        longPress("old news"); click("撤回")
        toast("超过 3 分钟的消息不能撤回")
        assertTrue(received(ann).none { it.recalled })
    }

    /** Picks a file the test wrote through the attachment menu; the picker answers with its content Uri. */
    private fun pick(menuItem: String, name: String, bytes: ByteArray) {
        File(rule.activity.filesDir, name).writeBytes(bytes)
        click("+")
        click(menuItem)
        val activity = shadowOf(rule.activity)
        // The picker request the app started; it is answered with the provider's Uri for the file.
        val request = activity.nextStartedActivityForResult
        activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://$AUTHORITY/$name")))
    }

    @Test
    fun sendImageVideoAndFileWithinTheConfiguredLimits() {
        // Registers PickedFiles under AUTHORITY so the app can resolve the returned Uri.
        Robolectric.setupContentProvider(PickedFiles::class.java, AUTHORITY)
        openChatWithAnn()
        pick("图片", "photo.jpg", ByteArray(1000) { 1 })
        until { received(ann).any { it.type == 1 } }
        // One byte over 1024 × 1024, so the 1 MB image limit refuses it with a toast.
        pick("图片", "huge.jpg", ByteArray(1024 * 1024 + 1))
        toast("图片不能超过 1 MB")
        pick("视频", "clip.mp4", ByteArray(2000) { 2 })
        until { received(ann).any { it.type == 5 } }
        // Per this pattern, a video's content is its uploaded URL ending in .mp4, followed by
        // "||0".
        assertTrue(received(ann).single { it.type == 5 }.content.matches(Regex("http.*\\.mp4\\|\\|0")))
        pick("文件", "notes.txt", "abc".toByteArray())
        until { received(ann).any { it.type == 3 } }
        waitFor("notes.txt")
        // Exactly three media messages; the refused image was never sent.
        assertEquals(3, received(ann).count { it.type in setOf(1, 3, 5) })
    }

    @Test
    fun sendAStickerFromMyStickers() {
        // Through the backend, makes me a creator with one pack holding one sticker.
        server.backend.applyCreator(meUid, "mine", null)
        server.backend.createPack(meUid, "mine1", "Mine", true)
        server.backend.addStickerToPack(meUid, "mine1", "http://stickers.test/heart.png")
        openChatWithAnn()
        click("表情")
        waitFor("heart.png")
        click("heart.png")
        until { received(ann).any { it.type == 4 && it.content == "http://stickers.test/heart.png" } }
        // The conversation preview shows the sticker as "[表情]".
        waitFor("[表情]")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // ImageDecoder decodes only in native graphics
    fun aReceivedImageIsLoadedFromTheServerAndShown() {
        // Publishes the decoded PNG bytes; ann then sends the URL as an image message.
        val url = server.publish("dot.png", "image/png", java.util.Base64.getDecoder().decode(PNG))
        openChatWithAnn()
        runBlocking { ann.api.sendMessage(SendMessageRequest(meUid, url, 1, "i1")) }
        until { rule.onAllNodesWithContentDescription("[图片]").fetchSemanticsNodes().isNotEmpty() }
        // The server saw a request for the URL's path, so the image came from the server.
        assertTrue(server.fetched.contains(url.toHttpUrl().encodedPath))
    }

    @Test
    fun tappingAVideoMessagePlaysItThroughTheSystem() {
        openChatWithAnn()
        // Type 5 content: the video URL, then "||" and 3.
        runBlocking { ann.api.sendMessage(SendMessageRequest(meUid, "http://videos.test/clip.mp4||3", 5, "v1")) }
        waitFor("播放视频")
        click("[视频] 播放视频")
        val intent = shadowOf(rule.activity).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, "http://videos.test/clip.mp4", "video/*"), listOf(intent.action, intent.dataString, intent.type))
    }

    /** The microphone is Robolectric's MediaRecorder shadow: it records nothing, so the upload is the empty cache file. */
    @Test
    fun recordAVoiceMessageAndSendIt() {
        // Granting the permission lets the recording start without a dialog.
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        openChatWithAnn()
        click("按住说话")
        waitFor("正在录音，点麦克风结束并发送")
        click("结束录音")
        until { received(ann).any { it.type == 2 } }
        // Voice content is the uploaded .m4a URL, then "|" and a number.
        assertTrue(received(ann).single { it.type == 2 }.content.matches(Regex("http.*\\.m4a\\|\\d+")))
        // The latest upload the server recorded is of kind "voice".
        assertEquals(listOf("voice"), server.uploadKinds.takeLast(1))
    }

    /** The player is Robolectric's MediaPlayer shadow, told the voice file's length. */
    @Test
    fun tappingAReceivedVoiceMessagePlaysIt() {
        val url = "http://voices.test/hello.m4a"
        // Gives the shadow a 60,000 ms length for this URL, so that a player can use the source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(60_000, 0))
        var player: ShadowMediaPlayer? = null
        // Keeps the shadow of the player the app creates, so its state can be checked.
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
        openChatWithAnn()
        // Type 2 content "url|3"; the label then shows 3".
        runBlocking { ann.api.sendMessage(SendMessageRequest(meUid, "$url|3", 2, "a1")) }
        waitFor("播放语音 3\"")
        click("播放语音 3\"")
        waitFor("播放中")
        until { player?.state == ShadowMediaPlayer.State.STARTED }
    }

    @Test
    fun clearCacheAndChatHistory() {
        openChatWithAnn()
        File(rule.activity.cacheDir, "cached.jpg").writeBytes(byteArrayOf(1))
        // A view model built directly for ann's chat, outside the screens.
        val viewModel = MediaViewModel(container, ann.uid, false)
        // The cache task empties cacheDir, including the file written above.
        runBlocking { ClearUserCacheTask(viewModel, meUid).runCache() }
        assertEquals(Pair("缓存已清除", 0), Pair(viewModel.message.value, rule.activity.cacheDir.listFiles()!!.size))
        runBlocking { ClearUserCacheTask(viewModel, meUid).runRepository() }
        assertEquals("聊天记录已清除", viewModel.message.value)
        // Both the conversation list and the messages with ann are empty afterwards.
        assertTrue(runBlocking { container.database.conversationDao().observeAll().first().isEmpty() && container.database.messageDao().observeByPeer(ann.uid).first().isEmpty() })
    }

    companion object {
        const val PASSWORD = "secret1"
        const val AUTHORITY = "chat.test.files"
        /** A 1×1 PNG. */
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
        /**
         * Media limits allow images of at most 1 MB.
         */
        @JvmField @ClassRule val serverRule = ServerRule(StubServer(registerQuota = 100, config = AppConfigDto(media = MediaLimitsDto(imageMaxMb = 1))))
        private val server get() = serverRule.server
    }
}

/*
 * Builds the code under test directly with its state holders, feeds it inputs just around each
 * limit, and reads back the message state or the server data.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/** The rules the "me" jobs rest on: the third-party callback, the sticker and avatar size limits. */
class MeRulesTest : ServerTest() {
    /**
     * Wraps a Compose state so the test can hand it to the code under test and read back what that
     * code writes.
     */
    private fun <T> state(value: T) = MutableValue.of(mutableStateOf(value))

    private fun image(size: Int) = Uri.fromFile(File.createTempFile("image", ".png").apply { writeBytes(ByteArray(size) { 1 }) })

    @Test
    fun theOAuthCallbackIsTakenOnceAndOnlyFromTheLoginPage() {
        val codes = mutableListOf<kotlin.Pair<Any?, Any?>>()
        val client = OAuthRedirectClient(AtomicBoolean(false), state({ type: Any?, code: Any? -> codes += type to code }))
        // Three redirects are rejected: one to a different host, one whose path only begins with
        // the callback path, and one whose code decodes to a blank space.
        assertFalse(client.handleOAuthRedirect("https://evil.example/oauth/callback?code=1"))
        assertFalse(client.handleOAuthRedirect("https://login.example/oauth/callbackX?code=1"))
        assertFalse(client.handleOAuthRedirect("https://login.example/oauth/callback?code=%20"))
        assertTrue(client.handleOAuthRedirect("http://login.example/oauth/callback?code=abc"))
        assertTrue(client.handleOAuthRedirect("https://login.example/oauth/callback/x?code=def&type=wechat"))
        // Only the first accepted redirect reaches the callback, with type qq although it named
        // none; the second still returns true but records nothing.
        assertEquals(listOf("qq" to "abc"), codes)
    }

    @Test
    fun stickerUploadsOverTwoMegabytesOrEmptyAreRefused() = run {
        signIn()
        app.stickerService().applyStickerCreator("Cats", null)
        app.stickerService().createStickerPack("cats1", "Cats", true)
        val message = state("")
        val upload = StickerSubmitCoroutine(app, message, state(""), state<Any?>(null), Strings.chineseStrings, state<Any?>(false), state<Any?>(null), state<Any?>(null), state(false))
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // 2 * 1024 * 1024 + 1 = 2,097,153 bytes is refused with the size message, and the empty
        // file below gets the generic failure message.
        upload.uploadSticker(context, "cats1", image(2 * 1024 * 1024 + 1))
        assertEquals("图片不能超过 2MB", message.value)
        upload.uploadSticker(context, "cats1", image(0))
        assertEquals("上传失败", message.value)
        // Exactly 2,097,152 bytes is accepted, so the limit is inclusive, and the pack ends with
        // one sticker.
        upload.uploadSticker(context, "cats1", image(2 * 1024 * 1024))
        assertEquals(1, app.stickerService().loadPackDetail("cats1").stickers.size)
    }

    @Test
    fun anAvatarOverFiveMegabytesIsRefusedBeforeUploading() {
        val user = signIn()
        val editor = ProfileEditor(app)
        editor.uploadAvatar(ApplicationProvider.getApplicationContext(), image(5 * 1024 * 1024 + 1))
        assertEquals("图片太大了，请选择 5MB 以内的图片", editor.state.value.message)
        assertFalse(editor.state.value.uploading)
        // The avatar on the server stays null, which shows the 5,242,881-byte image was refused
        // before any upload.
        assertNull(run { app.userRepository().fetchUserById(user.uid) }.avatar)
    }
}

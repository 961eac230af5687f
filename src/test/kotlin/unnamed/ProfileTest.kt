/*
 * Checks profile edits and the app config, served by a stub server set up with a fixed
 * announcement, a fixed version and an image limit of 1 MB.
 */
package unnamed

import com.nortatec.app.data.model.AnnouncementDto
import com.nortatec.app.data.model.AppConfigDto
import com.nortatec.app.data.model.MediaLimitsDto
import com.nortatec.app.data.model.VersionDto
import org.junit.Assert.assertEquals
import org.junit.Test
import server.StubServer

class ProfileTest : ServerTest() {
    override fun newServer() = StubServer(
        config = AppConfigDto(AnnouncementDto(true, "Hi", "Welcome", 3), VersionDto(7, "1.0.7", "http://x/app.apk"), MediaLimitsDto(imageMaxMb = 1)),
    )

    @Test
    fun updateTheProfileAndAvatar() = run {
        signIn()
        app.userRepository().updateProfile("New name", "Hello")
        val url = app.userRepository().uploadAvatar(byteArrayOf(1, 2), "me.png")
        val stored = app.database.userDao().findByUid(me.uid)!!
        assertEquals(listOf("New name", "Hello", url), listOf(stored.nickname, stored.signature, stored.avatar))
    }

    @Test
    fun appConfigAndVersion() = run {
        // Runs without signing in.
        val config = app.fetchAppConfig()!!
        assertEquals("Welcome" to 7, config.announcement.content to config.version.code)
        // imageMaxMb = 1 is expected to become 1024 * 1024 = 1,048,576 bytes in the refreshed
        // limit.
        assertEquals(1024L * 1024L, app.refreshAppConfig().imageLimit)
    }
}

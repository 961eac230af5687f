/*
 * Starts a ChatViewModel against a server built with rateLimit = 3 and reads its settled session
 * state twice: first while signed out, then after three earlier fetches of the current user.
 */
package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import server.StubServer

/** How the session start reacts when fetching the current user fails. */
class SessionStartTest : ServerTest() {
    override fun newServer() = StubServer(rateLimit = 3)

    private fun started(): ChatViewModel.SessionState {
        val viewModel = ChatViewModel(app)
        // Idles the main looper on each poll, so the view model's posted work keeps running until
        // loading ends.
        eventually {
            shadowOf(Looper.getMainLooper()).idle()
            !viewModel.state.value.isLoading
        }
        return viewModel.state.value
    }

    @Test
    fun http429IsTheRateLimitedStateAndOtherFailuresShowTheirText() {
        val signedOut = started()
        assertEquals("请先登录", signedOut.error)
        assertFalse(signedOut.isRateLimited)
        run { app.authService.register(phoneOf("me"), PASSWORD, "me") }
        // These three fetches come before the view model's own fetch, which the test expects to be
        // rate limited and to carry no error text.
        run { repeat(3) { app.userRepository().fetchCurrentUser() } }
        val limited = started()
        assertTrue(limited.isRateLimited)
        assertNull(limited.error)
    }
}

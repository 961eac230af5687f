package unnamed

import android.net.Uri
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import server.StubServer

class AccountTest : ServerTest() {
    override fun newServer() = StubServer(registerQuota = 2)

    @Test
    fun logIn() = run {
        val ann = other("ann")
        val user = app.authService.login(phoneOf("ann"), PASSWORD)
        assertEquals(ann.uid, user.uid)
        assertEquals(ann.uid, app.userRepository().fetchCurrentUser().uid)
        assertEquals("ann", app.database.userDao().findByUid(ann.uid)?.nickname)
        assertTrue(app.authService.hasStoredToken())
    }

    @Test
    fun registerAssignsAnEightDigitId() {
        val user = signIn("bob")
        assertTrue(user.uid.matches(Regex("\\d{8}")))
        assertEquals(user.uid, run { app.userRepository().fetchCurrentUser().uid })
    }

    @Test
    fun applyForRegistrationWhenTheQuotaIsFull() = run {
        other("a1"); other("a2")
        val full = runCatching { app.authService.register(phoneOf("cat"), PASSWORD, "cat") }.exceptionOrNull()
        assertEquals(403, (full as ApiException).code)
        app.authService.applyRegister(phoneOf("cat"), PASSWORD, "cat")
        assertEquals("cat", app.authService.login(phoneOf("cat"), PASSWORD).nickname)
    }

    @Test
    fun thirdPartyLoginByCode() = run {
        val page = app.authService.fetchSession()
        val response = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(okhttp3.Request.Builder().url(page.url).build()).execute()
        val callback = Uri.parse(response.header("Location"))
        val user = app.authService.oauthLogin(callback.getQueryParameter("type")!!, callback.getQueryParameter("code")!!)
        assertEquals(user.uid, app.userRepository().fetchCurrentUser().uid)
        val reused = runCatching { app.authService.oauthLogin("qq", callback.getQueryParameter("code")!!) }
        assertEquals(401, (reused.exceptionOrNull() as ApiException).code)
    }

    @Test
    fun logOut() = run {
        signIn()
        val token = SessionStore.token!!
        app.authService.logout()
        assertNull(SessionStore.token)
        assertFalse(app.authService.hasStoredToken())
        assertEquals(401, open(token).getCurrentUser().code)
    }

    @Test
    fun aFailureCodeInTheEnvelopeThrowsAndStoresNothing() = run {
        val ann = other("ann")
        val wrong = runCatching { app.authService.login(phoneOf("ann"), "wrong-password") }.exceptionOrNull()
        assertEquals(401, (wrong as ApiException).code)
        assertNull(SessionStore.token)
        assertNull(app.database.userDao().findByUid(ann.uid))
    }
}

class RateLimitTest : ServerTest() {
    override fun newServer() = StubServer(rateLimit = 3)

    @Test
    fun requestsPastTheRateLimitGetCode429() = run {
        signIn()
        val codes = (1..4).map { runCatching { app.userRepository().fetchCurrentUser() }.exceptionOrNull() }
        assertTrue(codes.take(3).all { it == null })
        assertEquals(429, (codes.last() as ApiException).code)
    }
}

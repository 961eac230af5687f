/*
 * Checks sign-in, sign-out and a refused password through the app's auth service, inside
 * ServerTest's `run` with the server this class builds. After a login, the user is expected in the
 * repository, the local database and the token store. After a logout or a failure, none of them
 * may hold it.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import server.StubServer

class AccountTest : ServerTest() {
    /**
     * A stub server whose registerQuota is 2, built through ServerTest's `newServer`.
     */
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
    fun logOut() = run {
        signIn()
        val token = SessionStore.token!!
        app.authService.logout()
        assertNull(SessionStore.token)
        assertFalse(app.authService.hasStoredToken())
        // The token kept from before the logout is refused by the server with 401.
        assertEquals(401, open(token).getCurrentUser().code)
    }

    @Test
    fun aFailureCodeInTheEnvelopeThrowsAndStoresNothing() = run {
        val ann = other("ann")
        val wrong = runCatching { app.authService.login(phoneOf("ann"), "wrong-password") }.exceptionOrNull()
        // The envelope's failure code becomes ApiException.code, and no token or user row is kept.
        assertEquals(401, (wrong as ApiException).code)
        assertNull(SessionStore.token)
        assertNull(app.database.userDao().findByUid(ann.uid))
    }
}

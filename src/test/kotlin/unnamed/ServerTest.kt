package unnamed

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.nortatec.app.data.local.AppDatabase
import com.nortatec.app.data.local.entity.UserEntity
import com.nortatec.app.data.model.AddFriendRequest
import com.nortatec.app.data.model.ApiEnvelope
import com.nortatec.app.data.model.RegisterRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.StubServer

/** Each test gets a fresh replacement server and an app container pointed at it. */
@RunWith(RobolectricTestRunner::class)
abstract class ServerTest {
    lateinit var server: StubServer
    lateinit var app: AppContainer
    lateinit var me: UserEntity

    open fun newServer() = StubServer()

    @Before
    fun startServer() {
        server = newServer()
        // The address goes into the system property before the container is built. Each test's new
        // server therefore is in place when the container starts.
        System.setProperty("startalk.server", server.start())
        app = AppContainer(ApplicationProvider.getApplicationContext())
    }

    @After
    fun stopServer() {
        server.shutdown()
        reset()
    }

    fun <T> run(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)

    /** Registers the app's user through the app and starts the session as the main screen does after login. */
    fun signIn(name: String = "me"): UserEntity {
        me = run { app.authService.register(phoneOf(name), PASSWORD, name) }
        val session = ChatViewModel(app)
        // The session's work lands on the Robolectric main looper, so each poll runs it before
        // checking isLoading.
        eventually { shadowOf(Looper.getMainLooper()).idle(); !session.state.value.isLoading }
        return me
    }

    /** Another user of the server, acting through the API directly. */
    inner class Other(val name: String) {
        val token: String
        val uid: String
        val api: AppApi

        init {
            // Registers with no token, then builds the API that carries the returned token.
            val auth = runBlocking { open(null).register(RegisterRequest(phoneOf(name), PASSWORD, name)).data!! }
            token = auth.token
            uid = auth.user.uid
            api = open(token)
        }

        /** Becomes a friend of the app's user. */
        fun befriend(): Other = apply {
            runBlocking {
                ok(api.addFriendRequest(AddFriendRequest(me.uid)))
                // The app's own API accepts the request. single fails unless exactly one request
                // comes from this user.
                ok(app.api.acceptContactRequest(app.api.getFriendRequests().data!!.single { it.fromUid == uid }.id))
            }
        }
    }

    fun other(name: String) = Other(name)

    fun open(token: String?): AppApi = Retrofit.Builder().baseUrl(server.baseUrl)
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // A null token sends the request with no Authorization header.
            chain.proceed(if (token == null) request else request.newBuilder().header("Authorization", "Bearer $token").build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create()).build().create(AppApi::class.java)

    /**
     * Throws with the code and message unless the envelope is ok. The data returned may still be
     * null.
     */
    fun <T> ok(envelope: ApiEnvelope<T>): T? = envelope.also { check(it.isOk) { "${it.code} ${it.message}" } }.data

    /** Waits up to five seconds for a condition that another thread brings about. */
    fun eventually(condition: suspend () -> Boolean) = run {
        // Polls every 50 ms, so the condition runs roughly 100 times before the 5000 ms limit
        // fails the test.
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            Thread.sleep(50)
        }
    }

    companion object {
        const val PASSWORD = "secret1"
        private val phones = HashMap<String, String>()
        /**
         * A name keeps its number across tests in the same JVM. The first new name gets
         * "13910000000", the next "13910000001".
         */
        fun phoneOf(name: String) = phones.getOrPut(name) { "139" + (10_000_000 + phones.size) }

        /** Forgets the session and the database instance, which outlive a test in the JVM. */
        fun reset() {
            SessionStore.token = null
            // Clears the private static INSTANCE through reflection. This throws if the field is
            // renamed.
            AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        }
    }
}

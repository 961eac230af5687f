package unnamed

/** 内存中的登录 token；WebSocketClient 以 Prefs.token 读取 */
open class SessionStore {
    companion object {
        /**
         * Volatile so a token set on one thread is seen by OkHttp's threads. null means not logged
         * in.
         */
        @JvmField
        @Volatile
        var token: String? = null
    }
}

class Prefs : SessionStore()

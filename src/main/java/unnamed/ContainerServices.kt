/*
 * Builds small helpers on a ChatRepository for reading the token, deleting favourites and starting
 * the long connection. Each property read makes a new ValueGetter. remove runs its suspend block
 * on the caller's continuation and deletes on the server before deleting the local row. prepare
 * fills SessionStore's token when it is missing, then connects.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** 启动时读取的登录 token（与 AuthRepository 同一份 SharedPreferences） */
val ChatRepository.tokenStore: ValueGetter get() = ValueGetter { TokenStore(AuthRepository(app)) }

/** 收藏的删除：服务端和本地库 */
val ChatRepository.favoriteStore: ValueGetter get() = ValueGetter { FavoriteStore(this) }

/** 长连接 */
fun ChatRepository.connectionManager() = ConnectionManager(this)

class TokenStore(private val auth: AuthRepository) {
    /** 存储的 token，没有时为 null；不挂起 */
    fun readToken(continuation: Continuation<Any?>): Any? = auth.getToken()
}

class FavoriteStore(private val container: ChatRepository) {
    /** 删除一条收藏；挂起时返回 COROUTINE_SUSPENDED，完成后恢复 continuation */
    fun remove(id: Long, continuation: Continuation<Any?>): Any? = suspend {
        // If ensureSuccess throws, the local delete below it does not run.
        ResponseMapper.ensureSuccess(container.api.deleteFavorite(id))
        container.database.favoriteDao().deleteByIds(listOf(id))
    }.startCoroutineUninterceptedOrReturn(continuation)
}

class ConnectionManager(private val container: ChatRepository) {
    /** 建立长连接：未载入时先读取存储的 token，再开始接收推送 */
    fun prepare() {
        // A blank token is reloaded as well as a null one.
        if (SessionStore.token.isNullOrBlank()) SessionStore.token = AuthRepository(container.app).getToken()
        container.getChatRepository().connect()
    }
}

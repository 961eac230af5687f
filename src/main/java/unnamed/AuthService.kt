/*
 * Handles sign-in, registration, OAuth sign-in, registration requests and sign-out against AppApi.
 * The three sign-in paths call the API, unwrap the response through ResponseMapper, pass the token
 * and user to saveUser, and then return the mapped UserEntity. Session state is kept in three
 * places: the SessionStore token in memory, the token and uid stored by AuthRepository, and the
 * user row in AppDatabase. logout clears all three.
 */
package unnamed

import com.nortatec.app.data.local.AppDatabase
import com.nortatec.app.data.local.entity.UserEntity
import com.nortatec.app.data.model.ApplyRegisterRequest
import com.nortatec.app.data.model.LoginRequest
import com.nortatec.app.data.model.OAuthLoginRequest
import com.nortatec.app.data.model.RegisterRequest
import com.nortatec.app.data.model.UserDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 认证子服务，负责登录注册、OAuth、登录态、登出 */
internal class AuthService(
    private val api: AppApi,
    private val dataSource: AuthRepository,
    private val database: AppDatabase,
) {
    /** 登录 */
    suspend fun login(account: String, password: String): UserEntity {
        val resp = api.login(LoginRequest(account, password))
        // saveUser runs only after unwrap returns, so if unwrap throws, no session is saved.
        val data = ResponseMapper.unwrap(resp)
        saveUser(data.token, data.user)
        return ResponseMapper.toEntity(data.user)
    }

    /** 注册 */
    suspend fun register(nickname: String, account: String, password: String): UserEntity {
        val resp = api.register(RegisterRequest(nickname, account, password))
        val data = ResponseMapper.unwrap(resp)
        saveUser(data.token, data.user)
        return ResponseMapper.toEntity(data.user)
    }

    /** OAuth 授权地址 */
    suspend fun fetchSession() =
        ResponseMapper.unwrap(api.getOAuthAuthorize(null))

    /** OAuth code 换本地 token */
    suspend fun oauthLogin(code: String, state: String): UserEntity {
        val resp = api.oauthLogin(OAuthLoginRequest(code, state))
        val data = ResponseMapper.unwrap(resp)
        saveUser(data.token, data.user)
        return ResponseMapper.toEntity(data.user)
    }

    /** 申请注册 */
    suspend fun applyRegister(nickname: String, account: String, reason: String) {
        val resp = api.applyRegister(ApplyRegisterRequest(nickname, account, reason, null))
        ResponseMapper.ensureSuccess(resp)
    }

    /** 加载存储的 token */
    suspend fun loadToken() { SessionStore.token = dataSource.getToken() }

    /** 是否有存储的 token */
    suspend fun hasStoredToken() = !dataSource.getToken().isNullOrBlank()

    /** 登出，清理登录态与本地持久化 */
    suspend fun logout() {
        // runCatching swallows any exception from the server call, so the stored session, the
        // in-memory token and the tables are still cleared when the request fails.
        runCatching { api.logout() }
        dataSource.clear()
        SessionStore.token = null
        // Every account shares one database file; the next sign-in's session start syncs it back.
        withContext(Dispatchers.IO) { database.clearAllTables() }
    }

    /**
     * The three sign-in paths share this method. It sets the in-memory token before it writes the
     * stored session and the user row.
     */
    suspend fun saveUser(token: String, user: UserDto) {
        SessionStore.token = token
        dataSource.saveSession(token, user.uid)
        database.userDao().upsert(ResponseMapper.toEntity(user))
    }
}

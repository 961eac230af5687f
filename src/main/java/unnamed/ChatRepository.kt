package unnamed

import com.nortatec.app.R
import com.nortatec.app.StarTalkApp
import com.nortatec.app.core.MessageNotifier
import com.nortatec.app.data.local.AppDatabase
import com.nortatec.app.data.model.AppConfigDto
import com.nortatec.app.data.model.MediaLimitsDto
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 应用容器：创建 AppApi、AppDatabase、各仓储和长连接，StarTalkApp 持有一个，页面和 ViewModel 通过它取仓储。
 * ChatRepository、RepositoryProvider、QueryRepository 和 AppContainer 都是这同一个对象。
 */
open class ChatRepository(val app: StarTalkApp) {
    /** 服务端地址：系统属性 startalk.server，未设置时取资源 server_url */
    val baseUrl: String = (System.getProperty("startalk.server") ?: app.getString(R.string.server_url)).trimEnd('/') + "/"

    val api: AppApi = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient.Builder().addInterceptor(RequestInterceptor(0)).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(AppApi::class.java)

    val database: AppDatabase by lazy { AppDatabase.getInstance(app) }
    val appSession = AppSession()
    val socket: WebSocketClient by lazy { WebSocketClient(baseUrl) }
    internal val authService: AuthService by lazy { AuthService(api, AuthRepository(app), database) }
    private val contacts by lazy { ContactRepository(api, database) }
    private val groups by lazy { GroupRepository(api, database) }
    private val users by lazy { UserRepository(api, database) }
    private val stickers by lazy { StickerApiClient(api) }
    private val chat by lazy { FileStorage(api, database, socket, appSession, MessageNotifier(this)) }

    /** 公告已读版本等本地设置 */
    val settings = lazy { StarTalkNoticePrefs(app) }

    /** 本机缓存文件（设置里的清除缓存） */
    val cacheStore by lazy { CacheStore(app) }

    /** 我的表情，聊天里选一张发送（ScopedLoadJob 0 加载） */
    val mediaHolder = lazy { StickerStore(stickers) }

    /** 当前打开的聊天，收到它的消息时不提醒 */
    @JvmField var activeChatId: String? = null

    private var config: AppConfigDto? = null

    /** 当前登录用户的 uid */
    var selfUid: String?
        get() = appSession.currentUid.value
        set(value) { appSession.currentUid.value = value }

    fun getUserId() = selfUid

    fun contactRepository() = contacts

    fun groupRepository() = groups

    fun userRepository() = users

    fun stickerService() = stickers

    fun getChatRepository() = chat

    fun getSessionStore() = contacts

    fun session() = contacts

    fun getGroupRepository() = groups

    fun inviteService() = groups

    fun getRemoteConfig() = stickers

    fun chatRepository() = chat

    /** 拉取应用配置（公告、版本、上传限制）；失败时为 null */
    suspend fun fetchAppConfig(): AppConfigDto? =
        runCatching { ResponseMapper.unwrap(api.getAppConfig()) }.getOrNull()?.also { config = it }

    /** 刷新配置后的上传限制；拉取失败时沿用上次的配置 */
    suspend fun refreshAppConfig(): MediaLimitsDto = (fetchAppConfig() ?: config)?.media ?: MediaLimitsDto()

    suspend fun mediaLimits() = refreshAppConfig()
}

open class RepositoryProvider(app: StarTalkApp) : ChatRepository(app)

open class QueryRepository(app: StarTalkApp) : RepositoryProvider(app)

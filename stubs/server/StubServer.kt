// Replacement of the app's server, which cannot be had, run on loopback: serves every AppApi endpoint
// from Backend's in-memory state (MockWebServer with a Dispatcher), the uploaded files under /files/,
// a stand-in for the third-party sign-in page under /oauth/page, and the /ws?token= socket on which
// Backend's events are pushed. Every API answer is HTTP 200 with the app's envelope
// {code, message, data}; code 0 is success. More than rateLimit requests a second with one token
// (or without any) are answered with code 429.
package server

import com.google.gson.Gson
import com.nortatec.app.data.model.AddEssenceRequest
import com.nortatec.app.data.model.AddFavoriteRequest
import com.nortatec.app.data.model.AddFriendRequest
import com.nortatec.app.data.model.AppConfigDto
import com.nortatec.app.data.model.ApplyRegisterRequest
import com.nortatec.app.data.model.ApplyStickerCreatorRequest
import com.nortatec.app.data.model.AuthResponse
import com.nortatec.app.data.model.BlockFriendRequest
import com.nortatec.app.data.model.ClearGroupRequest
import com.nortatec.app.data.model.CreateGroupRequest
import com.nortatec.app.data.model.CreateStickerPackRequest
import com.nortatec.app.data.model.DeleteConversationRequest
import com.nortatec.app.data.model.GroupSettingsRequest
import com.nortatec.app.data.model.InviteMembersRequest
import com.nortatec.app.data.model.LoginRequest
import com.nortatec.app.data.model.MoveRequest
import com.nortatec.app.data.model.OAuthLoginRequest
import com.nortatec.app.data.model.PinMessageRequest
import com.nortatec.app.data.model.RecallRequest
import com.nortatec.app.data.model.RegisterRequest
import com.nortatec.app.data.model.RemarkRequest
import com.nortatec.app.data.model.SendGroupMessageRequest
import com.nortatec.app.data.model.SendMessageRequest
import com.nortatec.app.data.model.SetAdminRequest
import com.nortatec.app.data.model.StickerPackIdRequest
import com.nortatec.app.data.model.UpdateConversationSettingRequest
import com.nortatec.app.data.model.UpdateGroupRequest
import com.nortatec.app.data.model.UpdateProfileRequest
import com.nortatec.app.data.model.UserDto
import com.nortatec.app.data.model.VersionDto
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.net.InetAddress

class StubServer(
    registerQuota: Int = 5,
    directInviteLimit: Int = 20,
    private val rateLimit: Int = 50,
    config: AppConfigDto = AppConfigDto(version = VersionDto(1, "1.0.4")),
) {
    private val gson = Gson()
    private val server = MockWebServer()
    /** One monitor for the requests, the sockets and the tests' own calls, which the backend's methods hold too. */
    private val lock: Any get() = backend
    private val sockets = HashMap<String, MutableList<WebSocket>>()
    private val files = HashMap<String, Pair<String, ByteArray>>()
    private val recentRequests = HashMap<String, ArrayDeque<Long>>()

    /** The kinds of the message uploads (image, voice, video, file), in order. */
    val uploadKinds: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    /** The paths of the files fetched under /files/, in order. */
    val fetched: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())
    val backend = Backend(registerQuota, directInviteLimit, config, ::push, ::isOnline)

    /** The server's base URL once started, such as http://127.0.0.1:40123/ */
    lateinit var baseUrl: String
        private set

    fun start(): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(lock) { answer(request) }
        }
        server.start(InetAddress.getLoopbackAddress(), 0)
        baseUrl = server.url("/").toString()
        return baseUrl
    }

    fun shutdown() = server.shutdown()

    /** Closes the user's sockets (1001, going away), as a restart of the server would. */
    fun disconnect(uid: String) = synchronized(lock) { sockets.remove(uid) }?.forEach { it.close(1001, "going away") }

    private fun isOnline(uid: String) = sockets[uid]?.isNotEmpty() == true

    private fun push(uid: String, event: String, data: Any) {
        val text = gson.toJson(mapOf("event" to event, "data" to data))
        sockets[uid]?.forEach { it.send(text) }
    }

    // ─── HTTP ───────────────────────────────────────────────────────────────

    private class Call(val request: RecordedRequest, val uid: String, val match: MatchResult, val token: String?) {
        fun path(index: Int) = match.groupValues[index]
        fun query(name: String) = request.requestUrl?.queryParameter(name)
    }

    private inline fun <reified T> Call.body(): T = gson.fromJson(request.body.clone().readUtf8(), T::class.java)

    private fun envelope(code: Int, message: String, data: Any?) =
        MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(gson.toJson(mapOf("code" to code, "message" to message, "data" to data)))

    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ") ?: url.queryParameter("token")
        val uid = backend.uidOf(token)
        val client = token ?: "anonymous"
        val path = url.encodedPath.trimStart('/')
        if (request.method == "GET" && path == "ws") return if (uid == null) MockResponse().setResponseCode(401) else socket(uid)
        if (request.method == "GET" && path.startsWith("files/")) return file(path.split('/')[1]).also { fetched += "/$path" }
        if (request.method == "GET" && path == "oauth/page") return signInPage(url.queryParameter("type") ?: "qq", url.queryParameter("visitor") ?: "guest")
        val times = recentRequests.getOrPut(client) { ArrayDeque() }
        val now = System.currentTimeMillis()
        while (times.isNotEmpty() && now - times.first() > 1000) times.removeFirst()
        times.addLast(now)
        if (times.size > rateLimit) return envelope(429, "请求过于频繁，请稍后再试", null)
        for ((method, pattern, handler) in routes) {
            val match = pattern.matchEntire(path) ?: continue
            if (method != request.method) continue
            val open = path.startsWith("auth/") && path != "auth/logout" || path == "app/config"
            if (uid == null && !open) return envelope(401, "请先登录", null)
            return try {
                envelope(0, "ok", handler(Call(request, uid ?: "", match, token)))
            } catch (e: Fail) {
                envelope(e.code, e.message ?: "", null)
            } catch (e: RuntimeException) {
                envelope(400, "请求参数有误", null)
            }
        }
        return MockResponse().setResponseCode(404)
    }

    private fun auth(session: Pair<String, UserDto>) = AuthResponse(session.first, session.second)

    /** The "file" part of a multipart upload: its file name, media type and bytes. */
    private fun Call.upload(): Triple<String, String, ByteArray> {
        val boundary = request.getHeader("Content-Type")!!.toMediaType().parameter("boundary")!!
        MultipartReader(request.body.clone(), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"] ?: continue
                if (!disposition.contains("name=\"file\"")) continue
                val name = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: "file"
                return Triple(name, part.headers["Content-Type"] ?: "application/octet-stream", part.body.readByteArray())
            }
        }
        throw Fail(400, "缺少文件")
    }

    /** Stores an upload within the size limit of its kind (image, video or file) and answers its URL. */
    private fun Call.store(kind: String): String {
        val (name, type, bytes) = upload()
        val media = backend.config.media
        val limit = when (kind) { "image" -> media.imageLimit; "video" -> media.videoLimit; else -> media.fileLimit }
        if (bytes.size > limit) throw Fail(413, "文件过大")
        return publish(name, type, bytes)
    }

    /** Serves a file the server itself publishes (such as the app's new APK for the version in the config) and answers its URL. */
    fun publish(name: String, type: String, bytes: ByteArray): String = synchronized(lock) {
        val id = (files.size + 1).toString()
        files[id] = type to bytes
        server.url("/files/$id").newBuilder().addPathSegment(name).build().toString()
    }

    private fun file(id: String): MockResponse {
        val (type, bytes) = files[id] ?: return MockResponse().setResponseCode(404)
        return MockResponse().setHeader("Content-Type", type).setBody(Buffer().write(bytes))
    }

    /** Stand-in for a third-party sign-in: signs the visitor in at once and redirects to the app's callback with a code. */
    private fun signInPage(type: String, visitor: String) = MockResponse().setResponseCode(302)
        .setHeader("Location", "http://login.example/oauth/callback?code=${backend.oauthCode(type, visitor)}&type=$type")

    private fun route(method: String, path: String, handler: (Call) -> Any?) = Triple(method, Regex(path), handler)

    private val routes = listOf(
        route("GET", "app/config") { backend.config },
        route("POST", "auth/login") { val b = it.body<LoginRequest>(); auth(backend.login(b.phone, b.password)) },
        route("POST", "auth/register") {
            val b = it.body<RegisterRequest>()
            auth(backend.register(b.phone, b.password, b.nickname))
        },
        route("POST", "auth/apply-register") { val b = it.body<ApplyRegisterRequest>(); backend.applyRegister(b.phone, b.password, b.nickname) },
        route("GET", "auth/oauth/authorize") { backend.oauthAuthorize(baseUrl, it.query("type")) },
        route("POST", "auth/oauth/login") { val b = it.body<OAuthLoginRequest>(); auth(backend.oauthLogin(b.type, b.code)) },
        route("POST", "auth/logout") { backend.logout(it.token) },
        route("GET", "user/me") { backend.me(it.uid) },
        route("PUT", "user/me") { val b = it.body<UpdateProfileRequest>(); backend.updateProfile(it.uid, b.nickname, b.signature, b.avatar) },
        route("POST", "user/avatar") { val url = it.store("image"); backend.updateProfile(it.uid, null, null, url); url },
        route("GET", "user/search") { backend.searchUser(it.query("uid") ?: "") },
        route("GET", "contacts") { backend.contacts(it.uid) },
        route("GET", "contacts/requests") { backend.friendRequests(it.uid) },
        route("POST", "contacts/request") { val b = it.body<AddFriendRequest>(); backend.addFriend(it.uid, b.toUid, b.message) },
        route("POST", "contacts/request/([^/]+)/accept") { backend.acceptRequest(it.uid, it.path(1)) },
        route("POST", "contacts/request/([^/]+)/reject") { backend.rejectRequest(it.uid, it.path(1)) },
        route("DELETE", "contacts/([^/]+)") { backend.deleteContact(it.uid, it.path(1)) },
        route("POST", "contacts/remark") { val b = it.body<RemarkRequest>(); backend.remark(it.uid, b.targetUid, b.remark) },
        route("POST", "contacts/block") { val b = it.body<BlockFriendRequest>(); backend.block(it.uid, b.targetUid, b.block) },
        route("GET", "groups") { backend.groups(it.uid) },
        route("GET", "groups/invites") { backend.groupInvites(it.uid) },
        route("POST", "groups/invites/(\\d+)/accept") { backend.acceptInvite(it.uid, it.path(1).toLong()) },
        route("POST", "groups/invites/(\\d+)/reject") { backend.rejectInvite(it.uid, it.path(1).toLong()) },
        route("POST", "groups") { val b = it.body<CreateGroupRequest>(); backend.createGroup(it.uid, b.name, b.memberIds) },
        route("GET", "groups/([^/]+)") { backend.groupDetail(it.uid, it.path(1)) },
        route("PUT", "groups/([^/]+)") { val b = it.body<UpdateGroupRequest>(); backend.updateGroup(it.uid, it.path(1), b.name, b.notice, b.intro) },
        route("POST", "groups/([^/]+)/(avatar|cover)") {
            backend.groupDetail(it.uid, it.path(1))
            it.store("image").also { url -> backend.setGroupImage(it.uid, it.path(1), url, it.path(2) == "cover") }
        },
        route("POST", "groups/([^/]+)/dissolve") { backend.dissolve(it.uid, it.path(1)) },
        route("POST", "groups/([^/]+)/quit") { backend.quit(it.uid, it.path(1)) },
        route("DELETE", "groups/([^/]+)/members/([^/]+)") { backend.removeMember(it.uid, it.path(1), it.path(2)) },
        route("POST", "groups/([^/]+)/members") { val b = it.body<InviteMembersRequest>(); backend.inviteMembers(it.uid, it.path(1), b.memberIds, b.message) },
        route("POST", "groups/([^/]+)/admins") { val b = it.body<SetAdminRequest>(); backend.setAdmin(it.uid, it.path(1), b.uid, b.admin) },
        route("POST", "groups/([^/]+)/settings") { backend.groupSettings(it.uid, it.path(1), it.body<GroupSettingsRequest>().pinned) },
        route("POST", "groups/([^/]+)/pin") { val b = it.body<PinMessageRequest>(); backend.pinGroupMessage(it.uid, it.path(1), b.msgId, b.content) },
        route("GET", "groups/([^/]+)/essence") { backend.essence(it.uid, it.path(1)) },
        route("POST", "groups/([^/]+)/essence") { backend.addEssence(it.uid, it.path(1), it.body<AddEssenceRequest>().msgId) },
        route("DELETE", "groups/([^/]+)/essence/([^/]+)") { backend.removeEssence(it.uid, it.path(1), it.path(2)) },
        route("POST", "messages/upload") { it.store((it.query("kind") ?: "file").also(uploadKinds::add)) },
        route("GET", "messages/history") {
            backend.history(it.uid, it.query("peerUid") ?: "", false, it.query("cursor"), it.query("limit")?.toInt() ?: 50)
        },
        route("POST", "messages/send") {
            val b = it.body<SendMessageRequest>()
            backend.sendMessage(it.uid, b.toUid, b.content, b.type, b.clientMsgId, b.quoteMsgId)
        },
        route("GET", "messages/group/history") {
            backend.history(it.uid, it.query("groupNo") ?: "", true, it.query("cursor"), it.query("limit")?.toInt() ?: 50)
        },
        route("POST", "messages/group/send") {
            val b = it.body<SendGroupMessageRequest>()
            backend.sendGroupMessage(it.uid, b.groupNo, b.content, b.type, b.clientMsgId, b.quoteMsgId)
        },
        route("POST", "messages/recall") { backend.recall(it.uid, it.body<RecallRequest>().msgId) },
        route("POST", "messages/conversation/delete") { backend.clearConversation(it.uid, it.body<DeleteConversationRequest>().peerUid) },
        route("POST", "messages/group/clear") {
            val groupNo = it.body<ClearGroupRequest>().groupNo
            backend.groupDetail(it.uid, groupNo)
            backend.clearConversation(it.uid, groupNo)
        },
        route("GET", "conversations/settings") { backend.conversationSettings(it.uid) },
        route("POST", "conversations/([^/]+)/settings") {
            val b = it.body<UpdateConversationSettingRequest>()
            backend.updateConversationSettings(it.uid, it.path(1), b.pinned, b.muted, b.remark)
        },
        route("POST", "conversations/([^/]+)/pin") { val b = it.body<PinMessageRequest>(); backend.pinConversation(it.uid, it.path(1), b.msgId, b.content) },
        route("GET", "favorites") { backend.favorites(it.uid) },
        route("POST", "favorites") { backend.addFavorite(it.uid, it.body<AddFavoriteRequest>().msgId) },
        route("DELETE", "favorites/(\\d+)") { backend.deleteFavorite(it.uid, it.path(1).toLong()) },
        route("GET", "stickers/mine") { backend.myStickers(it.uid) },
        route("POST", "stickers/packs/subscribe") { backend.subscribePack(it.uid, it.body<StickerPackIdRequest>().packId) },
        route("GET", "stickers/packs/([^/]+)") { backend.stickerPack(it.uid, it.path(1)) },
        route("DELETE", "stickers/packs/([^/]+)") { backend.unsubscribePack(it.uid, it.path(1)) },
        route("POST", "stickers/packs/([^/]+)/move") { backend.movePack(it.uid, it.path(1), it.body<MoveRequest>().direction) },
        route("DELETE", "stickers/items/(\\d+)") { backend.unsaveSticker(it.uid, it.path(1).toLong()) },
        route("POST", "stickers/items/(\\d+)/subscribe") { backend.saveSticker(it.uid, it.path(1).toLong()) },
        route("POST", "stickers/items/(\\d+)/move") { backend.moveSavedSticker(it.uid, it.path(1).toLong(), it.body<MoveRequest>().direction) },
        route("GET", "stickers/manage") { backend.manage(it.uid) },
        route("POST", "stickers/manage/packs") {
            val b = it.body<CreateStickerPackRequest>()
            backend.createPack(it.uid, b.title, b.description, b.paid)
        },
        route("DELETE", "stickers/manage/packs/([^/]+)") { backend.deletePack(it.uid, it.path(1)) },
        route("DELETE", "stickers/manage/packs/([^/]+)/items/(\\d+)") { backend.removeStickerFromPack(it.uid, it.path(1), it.path(2).toLong()) },
        route("POST", "stickers/manage/packs/([^/]+)/upload") {
            backend.manage(it.uid).packs.firstOrNull { p -> p.pack?.packId == it.path(1) } ?: throw Fail(404, "栏目不存在")
            backend.addStickerToPack(it.uid, it.path(1), it.store("image"))
        },
        route("POST", "stickers/manage/packs/([^/]+)/items/(\\d+)/move") {
            backend.moveStickerInPack(it.uid, it.path(1), it.path(2).toLong(), it.body<MoveRequest>().direction)
        },
        route("POST", "stickers/creator/apply") { val b = it.body<ApplyStickerCreatorRequest>(); backend.applyCreator(it.uid, b.packName, b.reason) },
    )

    // ─── socket ─────────────────────────────────────────────────────────────

    private fun socket(uid: String) = MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) = synchronized(lock) {
            val wasOnline = isOnline(uid)
            sockets.getOrPut(uid) { mutableListOf() } += webSocket
            if (!wasOnline) backend.presence(uid, true)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = gone(webSocket)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = gone(webSocket)

        private fun gone(webSocket: WebSocket) = synchronized(lock) {
            if (sockets[uid]?.remove(webSocket) == true && !isOnline(uid)) backend.presence(uid, false)
        }
    })
}

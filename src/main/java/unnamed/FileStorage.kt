/*
 * Keeps the local message and conversation tables in step with the chat server and the push
 * socket. An outgoing send writes a local row under a random id and refreshes the conversation
 * preview before calling the API. On success that row is swapped for the server's copy; on failure
 * it is marked with status 4. Pushed events, history pages and settings syncs all delete any
 * stored copy of a message, upsert the new one and then rebuild the conversation row. The event
 * collector and background sync share one IO scope.
 */
package unnamed

import android.util.Base64
import com.nortatec.app.core.MessageNotifier
import com.nortatec.app.data.local.AppDatabase
import com.nortatec.app.data.local.entity.ConversationEntity
import com.nortatec.app.data.local.entity.MessageEntity
import com.nortatec.app.data.model.ClearGroupRequest
import com.nortatec.app.data.model.DeleteConversationRequest
import com.nortatec.app.data.model.MessageDto
import com.nortatec.app.data.model.PinMessageRequest
import com.nortatec.app.data.model.RecallRequest
import com.nortatec.app.data.model.SendGroupMessageRequest
import com.nortatec.app.data.model.SendMessageRequest
import com.nortatec.app.data.model.UpdateConversationSettingRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

class FileStorage(private val api: AppApi, private val database: AppDatabase, private val session: WebSocketClient, private val appSession: AppSession, private val notifier: MessageNotifier) {
    /**
     * SupervisorJob keeps one failed child, such as a background sync, from cancelling the scope
     * and with it the socket event collector.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Exposed straight from the DAO; clearHistory reads one emission of this same flow.
     */
    val conversations = database.conversationDao().observeAll()
    /**
     * Makes sure the event collector is launched once however often connect is called.
     */
    private val listening = AtomicBoolean(false)

    /** 建立长连接：推送的事件交给 handleEvent 入库；重复调用不会重复监听 */
    fun connect() {
        // Only the first caller flips false to true and launches the collector; later calls skip
        // the launch but still reconnect below.
        if (listening.compareAndSet(false, true)) {
            // Non-SocketEvent values are ignored, and runCatching keeps a throwing handler from
            // ending the collect loop.
            scope.launch { session.events.collect { event -> if (event is SocketEvent) runCatching { handleEvent(event) } } }
        }
        // Resets the flag that disconnect sets to true, then starts the connection.
        session.started.set(false)
        session.connect()
    }

    /** 断开长连接（登出）：关闭当前连接，不再重连，下次 connect 用新的 token */
    fun disconnect() {
        // Sets started to true and clears connecting; the cancel is skipped when there is no
        // current session.
        session.started.set(true)
        session.connecting.set(false)
        session.session?.call?.cancel()
    }

    suspend fun sendMessage(peer: String, text: String, type: Int = 0, quote: String? = null) {
        // With no logged-in user nothing is stored and nothing is sent.
        val uid = appSession.currentUid.value ?: return
        // The 32-hex-character id is both the local row key and the id sent in the request, so the
        // row can be found again on success, failure or ack.
        val msgId = UUID.randomUUID().toString().replace("-", "")
        val entity = MessageEntity(msgId, null, peer, uid, peer, text, type, 0, System.currentTimeMillis(), quoteMsgId = quote)
        database.messageDao().upsert(entity)
        // Goes through updateConversationPreview, so the unread count is written as 0 for the
        // sender's own message.
        updateConversationPreview(peer, previewFor(text, type), entity.createdAt, false)
        runCatching {
            // Anything thrown by the API call, unwrap or the DAO lands in onFailure, leaving the
            // local row in place.
            val sent = ApiResponseUtils.unwrap(api.sendMessage(SendMessageRequest(peer, text, type, msgId, quote)))
            // Replace the local copy with the message returned by the server
            database.messageDao().deleteByLocalId(msgId)
            database.messageDao().upsert(ApiResponseUtils.toEntity(sent, uid))
        }.onFailure {
            // Mark the local copy as failed
            database.messageDao().updateStatus(msgId, null, 4)
        }
    }

    suspend fun sendGroupMessage(groupNo: String, text: String, type: Int = 0, quote: String? = null) {
        val uid = appSession.currentUid.value ?: return
        val msgId = UUID.randomUUID().toString().replace("-", "")
        // Same flow as sendMessage, with the group number as peer and target and also passed as
        // the group field.
        val entity = MessageEntity(msgId, null, groupNo, uid, groupNo, text, type, 0, System.currentTimeMillis(), groupNo, quoteMsgId = quote)
        database.messageDao().upsert(entity)
        updateConversationPreview(groupNo, previewFor(text, type), entity.createdAt, true)
        runCatching {
            val sent = ApiResponseUtils.unwrap(api.sendGroupMessage(SendGroupMessageRequest(groupNo, text, type, msgId, quote)))
            // Replace the local copy with the message returned by the server
            database.messageDao().deleteByLocalId(msgId)
            database.messageDao().upsert(ApiResponseUtils.toEntity(sent, uid))
        }.onFailure {
            // Mark the local copy as failed
            database.messageDao().updateStatus(msgId, null, 4)
        }
    }

    suspend fun recall(msgId: String) {
        // The server call comes first, so if it throws the local row is left unchanged.
        ApiResponseUtils.ensureSuccess(api.recallMessage(RecallRequest(msgId)))
        database.messageDao().markRead(msgId)
    }

    suspend fun clearGroup(groupNo: String) {
        ApiResponseUtils.ensureSuccess(api.clearGroupMessages(ClearGroupRequest(groupNo)))
        // Local messages and the conversation row are removed only after the server confirms.
        database.messageDao().deleteByPeer(groupNo)
        database.conversationDao().deleteByPeerUid(groupNo)
    }

    suspend fun deleteConversation(peerUid: String) {
        ApiResponseUtils.ensureSuccess(api.deleteConversation(DeleteConversationRequest(peerUid)))
        database.messageDao().deleteByPeer(peerUid)
        database.conversationDao().deleteByPeerUid(peerUid)
    }

    suspend fun updateConversationSettings(peer: String, pinned: Boolean? = null, muted: Boolean? = null, remark: String? = null) {
        // Null arguments go to the server as they are, and the local row takes the values the
        // server returns, not the arguments.
        val resp = api.updateConversationSettings(peer, UpdateConversationSettingRequest(pinned, muted, remark))
        val dto = ApiResponseUtils.unwrap(resp)
        // If no conversation row exists yet, the server change is not stored locally.
        database.conversationDao().findByPeerUid(peer)?.let {
            database.conversationDao().upsert(it.copy(pinned = dto.pinned, muted = dto.muted, remark = dto.remark))
        }
    }

    suspend fun isPeerPinned(peerUid: String): Boolean = database.conversationDao().findByPeerUid(peerUid)?.pinned ?: false

    suspend fun getContactAvatar(uid: String): String? = database.contactDao().findByUid(uid)?.avatar

    suspend fun pinMessage(peerUid: String, isGroup: Boolean, msgId: String?, text: String) {
        val body = PinMessageRequest(msgId, text)
        // The unwrapped result is discarded; only a thrown error reaches the caller.
        if (isGroup) ApiResponseUtils.unwrap(api.pinGroupMessage(peerUid, body)) else ApiResponseUtils.unwrap(api.pinConversation(peerUid, body))
    }

    // File messages are sent as "url|base64(fileName)|size" with type 3
    suspend fun sendFileMessage(peer: String, isGroup: Boolean, url: String, fileName: String, size: Long) {
        // URL-safe Base64 has no '|', so a file name that contains '|' cannot break the
        // three-field split; for example url u, encoded name E and size 1024 give "u|E|1024".
        val encodedName = Base64.encodeToString(fileName.toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        val content = "$url|$encodedName|$size"
        // Type 3 makes the conversation preview show the file label instead of the raw string.
        if (isGroup) sendGroupMessage(peer, content, 3) else sendMessage(peer, content, 3)
    }

    suspend fun uploadFile(fileName: String, mimeType: String, category: String, bytes: ByteArray) =
        ApiResponseUtils.unwrap(api.uploadMessageFile(MultipartUtils.filePart(fileName, ApiResponseUtils.toRequestBody(mimeType, bytes)), category))

    fun syncConversationSettingsInBackground() {
        // Errors are swallowed; the caller gets no result.
        scope.launch { runCatching { syncConversationSettings() } }
    }

    // Removes any stored row matching this message id so that re-inserting it does not duplicate it
    suspend fun deleteLocalCopy(dto: MessageDto) {
        // Blank ids are skipped; otherwise rows whose local id or server id equals the message id
        // are removed.
        if (dto.msgId.isNotBlank()) {
            database.messageDao().deleteByLocalIdOrMsgId(dto.msgId, dto.msgId)
        }
    }

    suspend fun handleEvent(event: SocketEvent) {
        val uid = appSession.currentUid.value ?: return
        when (event) {
            is NewMessageEvent -> {
                val msg = event.message
                // The conversation key is the other party: for a message this user sent, that is
                // the recipient.
                val peer = if (msg.fromUid == uid) msg.toUid else msg.fromUid
                deleteLocalCopy(msg)
                database.messageDao().upsert(ApiResponseUtils.toEntity(msg, uid))
                // Incoming messages add 1 to unread and own messages add 0; a row with 2 unread
                // becomes 3 on an incoming message.
                val conversation = updateConversation(peer, msg, if (msg.fromUid != uid) 1 else 0, false)
                if (msg.fromUid != uid) notifier.message(conversation)
            }
            is GroupMessageEvent -> {
                val msg = event.message
                // A group message without a group number is dropped before anything is stored.
                val groupNo = msg.groupNo ?: return
                deleteLocalCopy(msg)
                database.messageDao().upsert(ApiResponseUtils.toEntity(msg, uid))
                val conversation = updateConversation(groupNo, msg, if (msg.fromUid != uid) 1 else 0, true)
                if (msg.fromUid != uid) notifier.message(conversation)
            }
            is MessageAckEvent -> database.messageDao().updateStatus(event.localId, event.msgId, event.status)
            is RecalledMessageKey -> database.messageDao().markRead(event.msgId)
            is ContactRequestEvent -> notifier.friendRequest(event.nickname)
            is GroupInviteEvent -> notifier.groupInvite(event.invite.fromNickname, event.invite.groupName)
            else -> {}
        }
    }

    suspend fun resolveDisplayName(uid: String): String {
        // Contact display name wins, then the stored user nickname, and the raw uid as a last
        // resort.
        database.contactDao().findByUid(uid)?.displayName()?.let { return it }
        return database.userDao().findByUid(uid)?.nickname ?: uid
    }

    suspend fun getPinnedContent(peer: String, isGroup: Boolean): String? {
        // The group case reads the local row; the direct case fetches the whole settings list, and
        // any failure gives null.
        if (isGroup) return database.groupDao().findByGroupNo(peer)?.pinnedContent
        return runCatching {
            ApiResponseUtils.unwrap(api.getConversationSettings()).firstOrNull { it.peerKey == peer }?.pinnedContent
        }.getOrNull()
    }

    suspend fun syncConversationSettings() {
        // Settings for peers with no local conversation row are skipped, not created.
        for (setting in ApiResponseUtils.unwrap(api.getConversationSettings())) {
            database.conversationDao().findByPeerUid(setting.peerKey)?.let {
                database.conversationDao().upsert(it.copy(pinned = setting.pinned, muted = setting.muted, remark = setting.remark))
            }
        }
    }

    suspend fun loadGroupHistory(groupNo: String) {
        // Fetches one page of 50; the server is called before the uid check.
        val page = ApiResponseUtils.unwrap(api.getGroupHistory(groupNo, null, 50))
        val uid = appSession.currentUid.value ?: return
        // Each message's stored copy is deleted first so the bulk upsert does not leave
        // duplicates.
        for (dto in page.items) deleteLocalCopy(dto)
        database.messageDao().upsertAll(page.items.map { ApiResponseUtils.toEntity(it, uid) })
        // An empty page leaves the conversation untouched; the page's last item becomes the
        // preview.
        val last = page.items.lastOrNull() ?: return
        // Unread delta 0, so loading history never raises the unread count.
        updateConversation(groupNo, last, 0, true)
    }

    suspend fun loadHistory(peer: String) {
        val page = ApiResponseUtils.unwrap(api.getMessageHistory(peer, null, 50))
        val uid = appSession.currentUid.value ?: return
        for (dto in page.items) deleteLocalCopy(dto)
        database.messageDao().upsertAll(page.items.map { ApiResponseUtils.toEntity(it, uid) })
        val last = page.items.lastOrNull() ?: return
        updateConversation(peer, last, 0, false)
    }

    suspend fun updateConversationPreview(peer: String, preview: String, time: Long, isGroup: Boolean) {
        val existing = database.conversationDao().findByPeerUid(peer)
        val group = if (isGroup) database.groupDao().findByGroupNo(peer) else null
        // Name order is the stored nickname, then the group name for groups, then
        // resolveDisplayName.
        val name = existing?.peerNickname ?: if (group == null) resolveDisplayName(peer) else group.name
        val avatar = existing?.peerAvatar ?: group?.avatar
        // The unread count is fixed at 0 here. Online, pinned, muted and remark are carried over
        // from the existing row.
        val entity = ConversationEntity(
            peer, name, avatar, preview, time, 0,
            existing?.online ?: false,
            isGroup || existing?.isGroup == true,
            existing?.pinned ?: false,
            existing?.muted ?: false,
            existing?.remark
        )
        database.conversationDao().upsert(entity)
    }

    /**
     * Returns the row it wrote so handleEvent can pass it to the notifier.
     */
    suspend fun updateConversation(peer: String, msg: MessageDto, unreadDelta: Int, isGroup: Boolean): ConversationEntity {
        val existing = database.conversationDao().findByPeerUid(peer)
        val group = if (isGroup) database.groupDao().findByGroupNo(peer) else null
        val name = existing?.peerNickname ?: if (group == null) resolveDisplayName(peer) else group.name
        // Unlike updateConversationPreview, the avatar also falls back to the contact's avatar.
        val avatar = existing?.peerAvatar ?: group?.avatar ?: getContactAvatar(peer)
        val entity = ConversationEntity(
            peer, name, avatar, previewFor(msg.content, msg.type), msg.createdAt,
            (existing?.unreadCount ?: 0) + unreadDelta,
            existing?.online ?: false,
            isGroup || existing?.isGroup == true,
            existing?.pinned ?: false,
            existing?.muted ?: false,
            existing?.remark
        )
        database.conversationDao().upsert(entity)
        return entity
    }

    // The names the chat jobs call these operations by.
    suspend fun sendDirectMessage(peer: String, text: String, type: Int = 0) = sendMessage(peer, text, type)

    suspend fun sendPrivateMessage(peer: String, text: String, msgType: Int = 0) = sendMessage(peer, text, msgType)

    suspend fun uploadMedia(fileName: String, mimeType: String, category: String, bytes: ByteArray) = uploadFile(fileName, mimeType, category, bytes)

    suspend fun upload(fileName: String, mimeType: String, category: String, bytes: ByteArray) = uploadFile(fileName, mimeType, category, bytes)

    suspend fun recordMedia(peer: String, isGroup: Boolean, url: String, fileName: String, size: Long) = sendFileMessage(peer, isGroup, url, fileName, size)

    /**
     * Distinct from the message-based updateConversation by its parameter types, and calls only
     * the settings update.
     */
    suspend fun updateConversation(peer: String, pinned: Boolean? = null, muted: Boolean? = null, remark: String? = null) =
        updateConversationSettings(peer, pinned, muted, remark)

    /** 清空本机的全部聊天记录和会话（设置里的清除聊天记录；uid 为当前用户） */
    suspend fun clearHistory(uid: String) {
        // first() takes one snapshot of the conversation list; messages whose peer has no
        // conversation row are not touched.
        for (row in database.conversationDao().observeAll().first()) {
            database.messageDao().deleteByPeer(row.peerUid)
            database.conversationDao().deleteByPeerUid(row.peerUid)
        }
    }

    companion object {
        /**
         * Types 1 to 5 map to fixed labels; any other type, plain text included, previews its
         * content unchanged.
         */
        fun previewFor(content: String, type: Int) = when (type) { 1 -> "[图片]"; 2 -> "[语音]"; 3 -> "[文件]"; 4 -> "[表情]"; 5 -> "[视频]"; else -> content }
    }
}

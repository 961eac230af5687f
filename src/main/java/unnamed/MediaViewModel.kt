package unnamed

import android.content.ContentResolver
import android.content.Context
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.provider.OpenableColumns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.nortatec.app.data.local.entity.ContactEntity
import com.nortatec.app.data.local.entity.GroupEntity
import com.nortatec.app.data.local.entity.MessageEntity
import com.nortatec.app.data.model.AddFavoriteRequest
import com.nortatec.app.data.model.StickerDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.io.File

/** 读取 uri 的全部字节；打不开时为 null */
fun ContentResolver.readBytes(uri: Uri): ByteArray? = openInputStream(uri)?.use { it.readBytes() }

/**
 * 聊天页的 ViewModel：一个单聊（peerUid 为对方 uid）或群聊（群号）的消息、发送、引用、撤回、收藏、置顶和附件上传。
 * 提示文字经 toastMessage 交给页面显示。
 */
class MediaViewModel(val repositories: ChatRepository, val peerUid: String, val isGroup: Boolean) : ViewModel() {
    /** 选中文件的显示名和字节数 */
    data class FileInfo(val name: String, val size: Long)

    val chatId get() = peerUid
    val conversationId get() = peerUid
    val repository get() = repositories
    val chatRepository get() = repositories
    val container get() = repositories

    /** 要提示的文字，页面显示后清空 */
    val toastMessage = MessageFlow(MutableStateFlow<String?>(null))
    val events get() = toastMessage
    val eventChannel get() = toastMessage
    val message get() = toastMessage

    private val database = repositories.database
    private val chat = repositories.getChatRepository()

    /** 这个会话的消息，旧的在前 */
    val messages: StateFlow<List<MessageEntity>> =
        database.messageDao().observeByPeer(peerUid).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** 群聊的群资料（单聊为 null） */
    val group: StateFlow<GroupEntity?> =
        (if (isGroup) database.groupDao().observeByGroupNo(peerUid) else emptyFlow()).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** 单聊对方的好友资料；不是好友时为 null */
    val contact: StateFlow<ContactEntity?> =
        database.contactDao().observeAll().map { list -> list.firstOrNull { it.uid == peerUid } }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** 群成员 uid → 昵称，显示群消息的发送者 */
    val memberNames: StateFlow<Map<String, String>> =
        (if (isGroup) database.groupDao().observeMembers(peerUid).map { list -> list.associate { it.uid to it.nickname } } else emptyFlow())
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /** 标题：备注、昵称或群名 */
    val title = MutableStateFlow(peerUid)

    /** 单聊时对方是否是好友（自己和自己聊也算） */
    val isFriend = MutableStateFlow(true)

    /** 置顶消息的 id 与内容 */
    private val pinnedId = MutableStateFlow<String?>(null)
    val pinnedContent = MutableStateFlow<String?>(null)
    val selfId: String? get() = pinnedId.value

    /** 正在引用回复的消息 */
    val quote = MutableStateFlow<MessageEntity?>(null)

    /** 录音：录音机、缓存里的录音文件和开始时间；是否正在录音 */
    private var recorder: MediaRecorder? = null
    private var recordFile: File? = null
    private var recordStart = 0L
    val isRecording = MutableStateFlow(false)

    /** 正在播放的语音消息（clientMsgId）和它的播放器 */
    val playingId = MutableStateFlow<String?>(null)
    private var player: MediaPlayer? = null

    init {
        // 打开的会话不计未读：有新消息进来就清零
        viewModelScope.launch {
            database.conversationDao().observeAll().collect { rows ->
                if (rows.any { it.peerUid == peerUid && it.unreadCount > 0 }) database.conversationDao().clearUnread(peerUid)
            }
        }
    }

    /** 打开聊天：标题、好友关系、历史消息和置顶 */
    suspend fun load() {
        title.value = when {
            isGroup -> database.groupDao().findByGroupNo(peerUid)?.name ?: peerUid
            peerUid == repositories.selfUid -> AppStrings.current.contacts.selfTitle
            else -> chat.resolveDisplayName(peerUid)
        }
        if (!isGroup) isFriend.value = peerUid == repositories.selfUid || repositories.contactRepository().hasContact(peerUid)
        reloadMessages()
    }

    /** 从服务端重新拉历史消息和置顶消息；失败时保留本地记录 */
    suspend fun reloadMessages() {
        runCatching { if (isGroup) chat.loadGroupHistory(peerUid) else chat.loadHistory(peerUid) }
        if (isGroup) {
            runCatching { repositories.groupRepository().fetchGroupDetail(peerUid) }
            val row = database.groupDao().findByGroupNo(peerUid)
            title.value = row?.name ?: title.value
            pinnedId.value = row?.pinnedMsgId
            pinnedContent.value = row?.pinnedContent
        } else runCatching {
            val setting = ResponseMapper.unwrap(repositories.api.getConversationSettings()).firstOrNull { it.peerKey == peerUid }
            pinnedId.value = setting?.pinnedMsgId
            pinnedContent.value = setting?.pinnedContent
        }
    }

    /** 发送文字（带上正在引用的消息），发出后清除引用 */
    fun sendText(text: String) {
        val quoted = quote.value?.msgId
        quote.value = null
        viewModelScope.launch {
            if (isGroup) chat.sendGroupMessage(peerUid, text, 0, quoted) else chat.sendMessage(peerUid, text, 0, quoted)
        }
    }

    /** 发送一张我的表情（类型 4，内容为表情图片地址） */
    fun sendSticker(sticker: StickerDto) {
        viewModelScope.launch {
            if (isGroup) chat.sendGroupMessage(peerUid, sticker.url, 4) else chat.sendMessage(peerUid, sticker.url, 4)
        }
    }

    /** 撤回自己 3 分钟内的消息 */
    fun recall(message: MessageEntity) {
        val strings = AppStrings.current.chat
        val msgId = message.msgId
        if (msgId == null) {
            toastMessage.value = strings.notSentYet
            return
        }
        if (System.currentTimeMillis() - message.createdAt > RECALL_WINDOW_MS) {
            toastMessage.value = strings.recallTooLate
            return
        }
        viewModelScope.launch {
            toastMessage.value = runCatching { chat.recall(msgId) }.fold({ strings.recalled }, { it.message ?: strings.recallFailed })
        }
    }

    /** 只删本机的这条记录 */
    fun deleteLocal(message: MessageEntity) {
        viewModelScope.launch {
            database.messageDao().deleteByLocalId(message.clientMsgId)
            toastMessage.value = AppStrings.current.chat.deletedLocal
        }
    }

    /** 收藏一条已发送成功的消息 */
    fun favorite(message: MessageEntity) {
        val strings = AppStrings.current.chat
        val msgId = message.msgId
        if (msgId == null) {
            toastMessage.value = strings.notSentYet
            return
        }
        viewModelScope.launch {
            toastMessage.value = runCatching { ResponseMapper.unwrap(repositories.api.addFavorite(AddFavoriteRequest(msgId))) }
                .fold({ strings.favorited }, { strings.favoriteFailed })
        }
    }

    /** 群主或管理员把一条已发送成功的群消息设为精华 */
    fun setEssence(message: MessageEntity) {
        val strings = AppStrings.current
        val msgId = message.msgId
        if (msgId == null) {
            toastMessage.value = strings.chat.notSentYet
            return
        }
        viewModelScope.launch {
            toastMessage.value = runCatching { repositories.groupRepository().addEssence(peerUid, msgId) }
                .fold({ strings.group.essenceSet }, { it.message ?: strings.group.operationFailed })
        }
    }

    /** 置顶或取消置顶（SendMessageContinuation） */
    /** Blocks or unblocks the chat's peer (TaskRunner 10). */
    fun setBlocked(blocked: Boolean) {
        viewModelScope.launch { runCatching { repositories.contactRepository().blockFriend(peerUid, blocked) } }
    }

    /** 开始录音，录到缓存目录里的 m4a 文件 */
    fun startRecording(context: Context) {
        val file = File.createTempFile("voice_", ".m4a", context.cacheDir)
        @Suppress("DEPRECATION")
        val mediaRecorder = MediaRecorder()
        runCatching {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setOutputFile(file.path)
            mediaRecorder.prepare()
            mediaRecorder.start()
        }.onFailure { e ->
            mediaRecorder.release()
            file.delete()
            val strings = AppStrings.current.chat
            toastMessage.value = String.format(strings.voiceSendFailedFormat, e.message ?: strings.checkNetwork)
            return
        }
        recorder = mediaRecorder
        recordFile = file
        recordStart = System.currentTimeMillis()
        isRecording.value = true
    }

    /** 结束录音，上传并发出语音消息 */
    fun stopRecording() {
        val mediaRecorder = recorder ?: return
        val file = recordFile ?: return
        recorder = null
        recordFile = null
        isRecording.value = false
        runCatching { mediaRecorder.stop() }
        mediaRecorder.release()
        val durationSec = ((System.currentTimeMillis() - recordStart) / 1000L).toInt()
        viewModelScope.launch { VoiceUploadCoroutine(this@MediaViewModel, file, durationSec).invoke(this) }
    }

    /** 播放一条语音消息，播完或出错时结束 */
    fun playVoice(message: MessageEntity) {
        player?.release()
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        playingId.value = message.clientMsgId
        val done = {
            mediaPlayer.release()
            if (player === mediaPlayer) {
                player = null
                playingId.value = null
            }
        }
        mediaPlayer.setOnCompletionListener { done() }
        mediaPlayer.setOnErrorListener { _, _, _ -> done(); true }
        mediaPlayer.setOnPreparedListener { it.start() }
        runCatching {
            mediaPlayer.setDataSource(message.content.substringBefore('|'))
            mediaPlayer.prepareAsync()
        }.onFailure { done() }
    }

    override fun onCleared() {
        recorder?.release()
        player?.release()
    }

    fun togglePin(message: MessageEntity) {
        viewModelScope.launch { pinMessage(message) }
    }

    fun queryFileInfo(context: Context, uri: Uri) = getFileInfo(context, uri)

    fun loadBytes(context: Context, uri: Uri) = readFileBytes(context, uri)

    fun readBytes(context: Context, uri: Uri) = readFileBytes(context, uri)

    companion object {
        const val RECALL_WINDOW_MS = 3 * 60 * 1000L

        /** 文件名与大小：先问内容提供者，没有时取路径最后一段和描述符的长度 */
        fun getFileInfo(context: Context, uri: Uri): FileInfo {
            val resolver = context.contentResolver
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) return FileInfo(cursor.getString(0) ?: uri.lastPathSegment ?: "file", cursor.getLong(1))
            }
            val size = runCatching { resolver.openAssetFileDescriptor(uri, "r")?.use { it.length } }.getOrNull() ?: 0L
            return FileInfo(uri.lastPathSegment ?: "file", size)
        }

        fun readFileBytes(context: Context, uri: Uri): ByteArray? = runCatching { context.contentResolver.readBytes(uri) }.getOrNull()
    }
}

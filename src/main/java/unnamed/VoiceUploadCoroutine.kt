/*
 * Runs one voice send as a coroutine body. Every step sits in runCatching, so any failure becomes
 * a toast instead of an exception.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/** 录音结束后的发送协程：上传录音文件（kind 为 voice），再发一条语音消息（类型 2，内容为“地址|秒数”） */
class VoiceUploadCoroutine(val uploader: MediaViewModel, val file: File, val durationSec: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val chat = uploader.repositories.chatRepository()
            // The file name carries the current time in milliseconds, and the whole file is read
            // into memory before the upload.
            val voiceUrl = chat.uploadMedia("voice_${System.currentTimeMillis()}.m4a", "audio/mp4", "voice", file.readBytes())
            // Message body: voice url | duration in seconds
            val content = voiceUrl + "|" + durationSec
            if (uploader.isGroup) chat.sendGroupMessage(uploader.peerUid, content, 2) else chat.sendDirectMessage(uploader.peerUid, content, 2)
        }.onFailure { e ->
            val strings = AppStrings.current.chat
            // The toast fills the format with the exception's message, or with the check-network
            // text when the exception has none.
            uploader.toastMessage.updateState(null, String.format(strings.voiceSendFailedFormat, e.message ?: strings.checkNetwork))
        }
        // This runs after a success and after a failure alike, since runCatching keeps every
        // failure inside.
        file.delete()
    }
}

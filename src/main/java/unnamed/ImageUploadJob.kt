/*
 * Runs as a suspend function of a CoroutineScope that never touches the scope, so it can be
 * launched directly. Limits are refreshed from app config before any read; bytes come from the
 * content resolver, falling back to the view model's loader, and if both give nothing the job ends
 * with no event.
 */
package unnamed

import android.content.Context
import android.net.Uri

import com.nortatec.app.data.model.MediaLimitsDto

import kotlinx.coroutines.CoroutineScope

/**
 * 图片上传：读取图片字节 → 大小校验 → 上传 → 发送消息；失败时发出错误提示。
 */
class ImageUploadJob(
    private val repo: MediaViewModel,
    private val appContext: Context,
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        runCatching {
            val limits = repo.chatRepository.refreshAppConfig()
            val bytes = runCatching { appContext.contentResolver.readBytes(uri) }
                .getOrNull() ?: repo.loadBytes(appContext, uri) ?: return
            // The raw byte count is checked against imageLimit, while the message reports
            // imageMaxMb; an oversized image stops the job before any upload.
            if (bytes.size > limits.imageLimit) {
                repo.events.send(
                    null,
                    AppStrings.current.chat.imageTooLargeFormat.format(limits.imageMaxMb)
                )
                return
            }
            val repo2 = repo.chatRepository.getChatRepository()
            val url = repo2.uploadFile(
                "image_${System.currentTimeMillis()}.jpg",
                "image/jpeg",
                "image",
                bytes
            )
            val sender = repo.chatRepository.getChatRepository()
            // The URL returned by the upload becomes the message content; the chat kind picks the
            // send call and its type argument.
            if (repo.isGroup) sender.sendGroupMessage(
                repo.chatId,
                url,
                type = 1
            ) else sender.sendPrivateMessage(
                repo.chatId,
                url,
                msgType = 1
            )
        }.onFailure { error ->
            repo.events.send(
                null,
                AppStrings.current.chat.imageSendFailedFormat.format(error.message ?: AppStrings.current.chat.checkNetwork)
            )
        }
    }
}

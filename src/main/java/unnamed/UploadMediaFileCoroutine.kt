/*
 * Sends a picked file into the current chat. It refreshes the app config to get the size limit and
 * rejects oversized files with a message. It then reads the bytes, uploads them under a
 * timestamped name that keeps the lowercase extension, and records the media against the chat. Any
 * failure, including unreadable content, becomes one send-failed event. The class wraps this
 * function as a suspend lambda that takes a scope.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

suspend fun uploadMediaFile(viewModel: MediaViewModel, appContext: Context, sourceUri: Uri) {
    try {
        // 先刷新配置
        val dto = viewModel.repository.refreshAppConfig()

        val info = MediaViewModel.getFileInfo(appContext, sourceUri)
        val fileName = info.name
        val fileSize: Long = info.size

        // 检查文件大小
        if (fileSize > dto.fileLimit) {
            // The comparison uses fileLimit, while the message shows fileMaxMb.
            viewModel.eventChannel.emit(null, String.format(AppStrings.current.chat.fileTooLargeFormat, dto.fileMaxMb))
            return
        }

        // 读取文件内容
        val bytes: ByteArray? = MediaViewModel.readFileBytes(appContext, sourceUri)
        if (bytes == null) {
            // Thrown so the catch below reports it through the same send-failed event.
            throw IllegalStateException(AppStrings.current.chat.readFileFailed)
        }

        // 生成文件名和类型标识（扩展名为空时使用 "dat"）
        var clearName = fileName
        // For example, "Report.PDF" becomes "pdf", and a name without a dot yields "", which turns
        // into "dat".
        clearName = clearName.substringAfterLast('.', "")
        clearName = clearName.lowercase(Locale.ROOT)
        if (clearName.isBlank()) {
            clearName = "dat"
        }

        // 上传文件
        val fileStorage = viewModel.repository.getChatRepository()
        val storageName = "file_${System.currentTimeMillis()}.${clearName}"
        val url = fileStorage.upload(
            storageName,
            "application/octet-stream", "file", bytes
        )

        // 记录媒体信息
        viewModel.repository.getChatRepository().recordMedia(
            viewModel.chatId, viewModel.isGroup, url, fileName, fileSize
        )
    } catch (e: Throwable) {
        // When the exception has no message, the check-network text is used instead.
        viewModel.eventChannel.emit(null,
            AppStrings.current.chat.fileSendFailedFormat.format(e.message ?: AppStrings.current.chat.checkNetwork)
        )
    }
}

/** UriHandler 启动的发送文件协程 */
class UploadMediaFileCoroutine(val viewModel: MediaViewModel, val appContext: Context, val sourceUri: Uri) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uploadMediaFile(viewModel, appContext, sourceUri)
}

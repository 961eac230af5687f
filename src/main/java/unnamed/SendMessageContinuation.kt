/*
 * Pins or unpins a message through the chat repository, reports the outcome in toastMessage, and
 * reloads on success.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.nortatec.app.data.local.entity.MessageEntity
import kotlinx.coroutines.launch

/**
 * 更新会话中的消息，并通过 toastMessage 提示结果；成功后重新加载。
 */
internal suspend fun MediaViewModel.pinMessage(message: MessageEntity) {
    // A null msgId never counts as self; isSelf selects the unpinned toast and sends null instead
    // of the id.
    val isSelf = message.msgId != null && message.msgId == selfId
    try {
        chatRepository.getChatRepository().pinMessage(conversationId, isGroup, if (isSelf) null else message.msgId, FileStorage.previewFor(message.content, message.type))
    } catch (e: Throwable) {
        toastMessage.value = e.message ?: AppStrings.current.chat.pinFailed
        // On failure the exception text, or the fallback string, is shown and no reload is
        // started.
        return
    }
    toastMessage.value = if (isSelf) AppStrings.current.chat.unpinned else AppStrings.current.chat.pinned
    // The reload is launched in viewModelScope rather than awaited, so this function returns right
    // after setting the toast.
    viewModelScope.launch { reloadMessages() }
}

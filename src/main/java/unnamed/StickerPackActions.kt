package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The pack actions of the sticker management screen (StickerPackTask). */
object StickerPackActions {
    /**
     * Runs [task] with [busy] on; on success [message] shows [successText] and the screen reloads,
     * on failure it shows the server's text (or "operation failed").
     */
    @JvmStatic
    fun perform(
        scope: CoroutineScope,
        reload: StickerReload,
        busy: MutableValue<*>,
        repository: ChatRepository,
        message: MutableValue<*>,
        strings: ResourceHolder,
        successText: String,
        task: suspend (CoroutineScope) -> Unit,
    ) {
        scope.launch {
            // runCatching holds any task error, so busy is reset to false after success and
            // failure alike.
            busy.put(true)
            runCatching { task(this) }
                .onSuccess {
                    message.put(successText)
                    // The reload runs only after success, once the success text is set.
                    reload.reload()
                }
                .onFailure { message.put(it.message ?: strings.sticker.operationFailed) }
            busy.put(false)
        }
    }
}

/*
 * Runs three sticker actions against the repository's sticker service and reports the outcome
 * through shared value cells. Each action wraps its service call in runCatching, so a thrown error
 * becomes a message written to a cell. On success, each action sets cells and then calls
 * reloadStickers. The message cell differs by method: errorState for applying as a creator,
 * successState for pack creation, and urlState for uploads. Each method passes the cells to
 * reloadStickers in a different order.
 */
package unnamed

import android.content.Context
import android.net.Uri
import unnamed.ValueCell as MutableValue

class StickerSubmitCoroutine(
    private val repository: ChatRepository,
    private val urlState: MutableValue<String>,
    private val nameState: MutableValue<String>,
    private val errorState: MutableValue<Any?>,
    private val resources: ResourceHolder,
    private val successState: MutableValue<Any?>,
    private val contextOrPayload: MutableValue<Any?>,
    private val uriOrPayload: MutableValue<Any?>,
    private val flagOrPayload: MutableValue<Boolean>
) {

    suspend fun createStickerPack() {
        // Both inputs are read when the call is made and are cleared only after a successful
        // request.
        val result = kotlin.runCatching { repository.stickerService().applyStickerCreator(urlState.getValue(), nameState.getValue()) }
        val contextValue = contextOrPayload
        val uriValue = uriOrPayload
        result.onSuccess {
            urlState.setValue("")
            nameState.setValue("")
            errorState.setValue(resources.strings.stickerRequestSent)
            reloadStickers(repository, successState, resources, errorState, contextValue, uriValue)
        }
        // A failure with no message falls back to the generic error string.
        result.onFailure { errorState.setValue(it.message ?: resources.strings.genericError) }
        // This runs after both outcomes, so the flag is reset whether the request succeeded or
        // failed.
        flagOrPayload.setValue(false)
    }

    suspend fun createStickerPackWithFlag() {
        val result = kotlin.runCatching {
            // The third argument is errorState cast to Boolean; any other value throws inside
            // runCatching and is reported as a failure.
            repository.stickerService().createStickerPack(urlState.getValue(), nameState.getValue(), errorState.getValue() as Boolean)
        }
        val contextValue = contextOrPayload
        val uriValue = uriOrPayload
        val flagValue = flagOrPayload
        result.onSuccess {
            urlState.setValue("")
            nameState.setValue("")
            successState.setValue(resources.strings.stickerPackCreated)
            reloadStickers(repository, contextValue, resources, successState, uriValue, flagValue)
        }
        result.onFailure { successState.setValue(it.message ?: resources.strings.genericError) }
    }

    suspend fun uploadSticker(context: Context, packId: String, uri: Uri) {
        // A null stream, or an exception while opening or reading, yields null.
        val bytes = kotlin.runCatching {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        }.getOrNull()
        // A null or empty read counts as a failed upload and returns before any network call.
        if (bytes == null || bytes.isEmpty()) {
            urlState.setValue(resources.strings.stickerUploadFailed)
            return
        }
        // Upload limit of 2 MiB
        if (bytes.size > 2097152) {
            urlState.setValue(resources.strings.imageTooLarge)
            return
        }
        val result = kotlin.runCatching {
            // The file name embeds the current time in milliseconds, so a time of 1000 gives
            // sticker_1000.jpg.
            repository.stickerService().uploadCreatorSticker(packId, "sticker_${System.currentTimeMillis()}.jpg", "image/*", bytes)
        }
        result.onSuccess {
            urlState.setValue(resources.strings.stickerUploaded)
            reloadStickers(repository, nameState, resources, urlState, errorState, successState)
        }
        result.onFailure { urlState.setValue(it.message ?: resources.strings.stickerUploadFailed) }
    }

}

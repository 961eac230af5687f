package unnamed

import com.nortatec.app.data.model.StickerPackDetailDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Adds the pack found by its ID to "my packs" and closes its preview (StickerPackTask 2). */
class AddStickerPackCoroutine(
    private val repository: ChatRepository,
    private val pack: StickerPackDetailDto,
    private val preview: MutableValue<*>,
    continuation: Continuation<*>?,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.stickerService().submitStickerPack(pack.pack!!.packId)
        preview.put(null)
    }
}

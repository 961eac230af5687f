package unnamed

import com.nortatec.app.data.model.StickerPackDetailDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Moves an added pack one place up (mode 0) or down (mode 1) in "my packs" (StickerPackTask 0 and 1). */
class MovePackCoroutine(
    private val repository: ChatRepository,
    private val pack: StickerPackDetailDto,
    continuation: Continuation<*>?,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.stickerService().moveCreatorPack(pack.pack!!.packId, mode == 0.toByte())
    }
}

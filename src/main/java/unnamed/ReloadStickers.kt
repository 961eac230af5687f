package unnamed

import com.nortatec.app.data.model.MyStickersDto
import com.nortatec.app.data.model.StickerManageDto

/**
 * Loads the sticker management screen again: the creator status with the own packs, and "my
 * stickers" with the added packs; [loading] is on meanwhile, a failure's text goes to [message].
 */
suspend fun reloadStickers(
    repository: ChatRepository,
    manage: ValueCell<*>,
    resources: ResourceHolder,
    message: ValueCell<*>,
    mine: ValueCell<*>,
    loading: ValueCell<*>,
) {
    loading.put(true)
    runCatching {
        val service = repository.stickerService()
        // If this call fails, mine keeps its old value while manage may already hold the new one.
        manage.put(service.subscribedStickers() as StickerManageDto)
        mine.put(service.myStickers() as MyStickersDto)
    }.onFailure { message.put(it.message ?: resources.sticker.operationFailed) }
    // runCatching keeps failures from escaping, so loading is always switched off again.
    loading.put(false)
}

/** reloadStickers under the name StartupTask.updateSticker calls it by. */
suspend fun reloadStickerPacks(
    repository: ChatRepository,
    manage: ValueCell<*>,
    resources: ResourceHolder,
    message: ValueCell<*>,
    mine: ValueCell<*>,
    loading: ValueCell<*>,
) = reloadStickers(repository, manage, resources, message, mine, loading)

package unnamed

/**
 * A mode of zero adds the sticker to "my stickers" and any other value deletes it.
 */
suspend fun pageCacheOp(mode: Byte, store: ChatRepository, pageRef: PageRef) {
    // pageRef.page.id is passed as the argument in both branches.
    if (mode == 0.toByte()) store.getRemoteConfig().publicStickerPacks(pageRef.page.id) else store.getRemoteConfig().deleteCreatorSticker(pageRef.page.id)
}

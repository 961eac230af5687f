package unnamed

/**
 * A mode of zero fetches the pack details and any other value deletes.
 */
suspend fun pageCacheOp(mode: Byte, store: ChatRepository, pageRef: PageRef) {
    // pageRef.page.id is passed as the argument in both branches.
    if (mode == 0.toByte()) store.getRemoteConfig().getStickerPackDetails(pageRef.page.id) else store.getRemoteConfig().deleteSticker(pageRef.page.id)
}

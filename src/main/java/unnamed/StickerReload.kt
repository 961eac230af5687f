package unnamed

/** The sticker screen's reload after a pack action (StickerPackTask, StickerPackActions.perform). */
fun interface StickerReload {
    /**
     * Suspending, so it must be called from a coroutine, as StickerPackActions.perform does.
     */
    suspend fun reload()
}

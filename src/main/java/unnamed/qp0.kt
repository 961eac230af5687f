package unnamed

/** The sticker screen's reload after a pack action (StickerPackTask, q5.n). */
fun interface qp0 {
    suspend fun reload()
}

package unnamed

import com.nortatec.app.data.model.StickerDto

/**
 * The sticker chosen in a pack: [packId] is the user's own pack holding it (null for someone
 * else's pack), [addable] whether it can be added to "my stickers".
 */
data class PageRef(@JvmField val page: StickerDto, @JvmField val packId: String?, @JvmField val addable: Boolean)

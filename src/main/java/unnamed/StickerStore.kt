/*
 * Flattens the sticker API's answer into one observable list, which each load call replaces whole.
 */
package unnamed

import com.nortatec.app.data.model.MyStickersDto
import com.nortatec.app.data.model.StickerDto
import kotlinx.coroutines.flow.MutableStateFlow

/** 我的表情：个人栏目、添加的栏目和收藏的单张表情，按这个顺序排成一列 */
class StickerStore(private val stickers: StickerApiClient) {
    val items = MutableStateFlow<List<StickerDto>>(emptyList())

    suspend fun load() {
        val mine = stickers.myStickers() as MyStickersDto
        // A null personal column is dropped. For example, a personal column of 2, one pack of 3
        // and 1 single give 6 items.
        items.value = (listOfNotNull(mine.personal) + mine.packs).flatMap { it.stickers } + mine.stickers
    }
}

/*
 * Each method builds the request for one ApiService call, then either unwraps the envelope's data
 * with extractData, returning it untyped, or runs checkSuccess when only the outcome matters. Text
 * inputs are trimmed before sending, and every move maps up to -1 and down to 1. Only
 * loadPackDetail casts a result to a concrete type.
 */
package unnamed

import com.nortatec.app.data.model.ApiEnvelope
import com.nortatec.app.data.model.ApplyStickerCreatorRequest
import com.nortatec.app.data.model.CreateStickerPackRequest
import com.nortatec.app.data.model.MoveRequest
import com.nortatec.app.data.model.StickerPackDetailDto
import com.nortatec.app.data.model.StickerPackIdRequest

/**
 * 表情 API 封装：按领域方法调用 ApiService，并对返回的 ApiEnvelope 解包或校验结果。
 */
class StickerApiClient(val api: ApiService) {

    suspend fun applyStickerCreator(name: String, note: String?): Any? {
        val n = name.trim()
        // A null or blank note is sent as null rather than an empty string; a non-blank note is
        // trimmed.
        val niang = if (note.isNullOrBlank()) null else note.trim()
        return api.applyStickerCreator(ApplyStickerCreatorRequest(n, niang)).extractData()
    }

    suspend fun createStickerPack(title: String, description: String, paid: Boolean): Any? =
        api.createStickerPack(
            CreateStickerPackRequest(
                title = title.trim(),
                description = description.trim(),
                paid = paid
            )
        ).extractData()

    suspend fun deleteManagedStickerPack(packId: String) = api.deleteManagedStickerPack(packId).checkSuccess()

    suspend fun unsubscribeManagedStickerPack(packId: String, stickerId: Long) =
        api.removeStickerFromPack(packId, stickerId).checkSuccess()

    suspend fun subscribedStickers(): Any? = api.getManagedStickers().extractData()

    suspend fun myStickers(): Any? = api.getMyStickers().extractData()

    // up 为 true 时上移（-1），否则下移（1）
    suspend fun moveCreatorPack(packId: String, up: Boolean) =
        api.moveStickerPack(packId, MoveRequest(if (up) -1 else 1)).checkSuccess()

    /**
     * Same direction step as moveCreatorPack, applied to one sticker inside a managed pack.
     */
    suspend fun moveManagedSticker(packId: String, stickerId: Long, up: Boolean) =
        api.moveManagedSticker(packId, stickerId, MoveRequest(if (up) -1 else 1)).checkSuccess()

    /**
     * Sends a move for the sticker with this ID, up as -1 and down as 1, and checks only for
     * success.
     */
    suspend fun subscribeStickerPack(stickerId: Long, up: Boolean) =
        api.moveSticker(stickerId, MoveRequest(if (up) -1 else 1)).checkSuccess()

    /**
     * loadPackDetail casts this result to StickerPackDetailDto, so any other returned value makes
     * that cast throw ClassCastException.
     */
    suspend fun creatorStickers(packId: String): Any? =
        api.getStickerPack(packId).extractData()

    suspend fun deleteCreatorSticker(stickerId: Long) = api.deleteSticker(stickerId).checkSuccess()

    suspend fun submitStickerPack(packId: String): Any? =
        api.subscribeStickerPack(StickerPackIdRequest(packId)).extractData()

    suspend fun publicStickerPacks(id: Long): Any? =
        api.subscribeSticker(id).extractData()

    suspend fun deleteStickerPack(packId: String) =
        api.deleteStickerPack(packId).checkSuccess()

    /**
     * The bytes are first wrapped in a request body of the given MIME type, then
     * ImageRequestFactory builds the upload part with the file name.
     */
    suspend fun uploadCreatorSticker(packId: String, fileName: String, mime: String, bytes: ByteArray): Any? =
        api.uploadStickerToPack(
            packId,
            ImageRequestFactory.create(fileName, createRequestBody(mime, bytes))
        ).extractData()

    /** A pack and its stickers, by the pack's ID (the pack lookup of InviteCoroutine). */
    suspend fun loadPackDetail(packId: String) = creatorStickers(packId) as StickerPackDetailDto
}

/*
 * Tests the app's sticker service against the test server in two flows: the signed-in user becomes
 * a creator, builds a pack, reorders and removes stickers and deletes the pack; then ann publishes
 * a pack with one sticker through the raw API, and the user's myStickers must list it and be empty
 * again after the deletes.
 */
package unnamed

import com.nortatec.app.data.model.ApplyStickerCreatorRequest
import com.nortatec.app.data.model.CreateStickerPackRequest
import com.nortatec.app.data.model.MyStickersDto
import com.nortatec.app.data.model.StickerDto
import com.nortatec.app.data.model.StickerManageDto
import com.nortatec.app.data.model.StickerPackDetailDto
import com.nortatec.app.data.model.StickerPackDto
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class StickerTest : ServerTest() {
    /**
     * A getter, so every use asks app for the service anew.
     */
    private val stickers get() = app.stickerService()

    @Before
    fun user() {
        signIn()
    }

    /**
     * The casts fail the test with a ClassCastException when the service answers with another
     * type.
     */
    private fun upload(packId: String) = run { stickers.uploadCreatorSticker(packId, "s.png", "image/png", byteArrayOf(7)) as StickerDto }

    private fun pack(packId: String) = run { stickers.creatorStickers(packId) as StickerPackDetailDto }

    @Test
    fun createAPackUploadDeleteAndMoveStickers() = run {
        stickers.applyStickerCreator("Cats", null)
        assertEquals("cats1", (stickers.createStickerPack("cats1", "Cats", true) as StickerPackDto).packId)
        val (first, second) = upload("cats1") to upload("cats1")
        // Moving the second sticker with true must put it ahead of the first, as the next
        // assertion checks.
        stickers.moveManagedSticker("cats1", second.id, true)
        assertEquals(listOf(second.id, first.id), pack("cats1").stickers.map { it.id })
        stickers.unsubscribeManagedStickerPack("cats1", second.id)
        assertEquals(listOf(first.id), pack("cats1").stickers.map { it.id })
        stickers.deleteManagedStickerPack("cats1")
        assertTrue((stickers.subscribedStickers() as StickerManageDto).packs.isEmpty())
    }

    @Test
    fun subscribeAPackAndAStickerThenMyStickers() = run {
        val ann = other("ann")
        ok(ann.api.applyStickerCreator(ApplyStickerCreatorRequest("Dogs")))
        ok(ann.api.createStickerPack(CreateStickerPackRequest("dogs1", "Dogs", true)))
        // A one-byte body, posted as the form field file.
        val image = okhttp3.MultipartBody.Part.createFormData("file", "d.png", byteArrayOf(1).toRequestBody("image/png".toMediaType()))
        val sticker = ok(ann.api.uploadStickerToPack("dogs1", image))!!
        stickers.submitStickerPack("dogs1")
        stickers.publicStickerPacks(sticker.id)
        val mine = stickers.myStickers() as MyStickersDto
        assertEquals(listOf("dogs1"), mine.packs.map { it.pack!!.packId })
        assertEquals(listOf(sticker.id), mine.stickers.map { it.id })
        stickers.deleteStickerPack("dogs1")
        stickers.deleteCreatorSticker(sticker.id)
        // The emptied result must equal one with a null first field and two empty lists.
        assertEquals(MyStickersDto(null, emptyList(), emptyList()), stickers.myStickers())
    }
}

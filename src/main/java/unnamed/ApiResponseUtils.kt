package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.sqlite.SQLiteStatement
import com.nortatec.app.data.model.ApiEnvelope
import com.nortatec.app.data.model.MessageDto

/** The chat repository's name for the envelope helpers of ResponseMapper. */
object ApiResponseUtils {
    @JvmStatic
    fun <T> unwrap(resp: ApiEnvelope<T>): T = ResponseMapper.unwrap(resp)

    @JvmStatic
    fun ensureSuccess(resp: ApiEnvelope<*>) = ResponseMapper.ensureSuccess(resp)

    @JvmStatic
    fun toEntity(dto: MessageDto, selfUid: String) = ResponseMapper.toEntity(dto, selfUid)

    @JvmStatic
    fun toRequestBody(mimeType: String, bytes: ByteArray) = ResponseMapper.toRequestBody(mimeType, bytes)

    /** Room's getColumnIndexOrThrow, as the generated DAO bodies (ContactQueryHandler) call it. */
    @JvmStatic
    fun columnIndexOrThrow(statement: SQLiteStatement, name: String): Int = ResponseMapper.columnIndexOf(statement, name)

    /** An item composable of a lazy list (ComposableLambdaFunction kind 2); no screen renders through it. */
    @JvmStatic
    fun render(provider: ItemProvider, a: Any?, b: Any?, c: Long, d: Long, e: Long, f: Long, g: Long, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("no screen renders this item")

    /** value.sp (a TextUnit, a packed long to Java callers). */
    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp
}

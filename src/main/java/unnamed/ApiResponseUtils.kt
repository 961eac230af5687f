package unnamed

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
}

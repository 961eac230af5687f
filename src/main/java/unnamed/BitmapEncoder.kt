package unnamed

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/** 视频封面等位图编码成 JPEG 字节 */
object BitmapEncoder {
    fun toBytes(bitmap: Bitmap): ByteArray =
        ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }.toByteArray()
}

// Stand-in for okhttp3.MultipartBody.Part.createFormData (name used by the sticker client).
package unnamed

import okhttp3.RequestBody

object ImageRequestFactory {
    @JvmStatic
    fun create(fileName: String, body: RequestBody) = MultipartHelper.filePart(fileName, body)
}

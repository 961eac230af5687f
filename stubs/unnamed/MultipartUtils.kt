// Stand-in for okhttp3.MultipartBody.Part.createFormData (name used by the chat repository).
package unnamed

import okhttp3.RequestBody

object MultipartUtils {
    @JvmStatic
    fun filePart(fileName: String, body: RequestBody) = MultipartHelper.filePart(fileName, body)
}

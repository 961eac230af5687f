// Stand-in for okhttp3.MultipartBody.Part.createFormData (the upload's "file" form field).
package unnamed

import okhttp3.MultipartBody
import okhttp3.RequestBody

object MultipartHelper {
    @JvmStatic
    fun filePart(fileName: String, body: RequestBody): MultipartBody.Part =
        MultipartBody.Part.createFormData("file", fileName, body)
}

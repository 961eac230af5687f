// Stand-in for okhttp3.MultipartBody.Part.createFormData (name used by the group repository).
package unnamed

import okhttp3.RequestBody

object PartFactory {
    @JvmStatic
    fun create(fileName: String, body: RequestBody) = MultipartHelper.filePart(fileName, body)

    @JvmStatic
    fun mutableValueOf(value: Any?): MutableValue<Any?> = MutableValue.of(androidx.compose.runtime.mutableStateOf(value))

    /** mutableStateOf(value), the state as the lowered code holds it. */
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableValue<Any?> = mutableValueOf(value)
}

package unnamed

import androidx.activity.result.ActivityResultLauncher

/** 群资料卡上点封面（2、3）或头像（4）：用那个选择器挑一张图片 */
class StateToggle(private val launcher: ObservableState, private val kind: Byte) : Supplier {
    /**
     * launcher.value must already hold an ActivityResultLauncher<String>, or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): Any {
        (launcher.value as ActivityResultLauncher<String>).launch("image/*")
        return Unit
    }
}

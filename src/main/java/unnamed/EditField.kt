package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.Modifier

/** 编辑弹窗的输入框 */
class EditField(private val text: MutableValue<Any?>, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        runContent(composer) { OutlinedTextField(text.value as String, { text.value = it }, Modifier.fillMaxWidth()) }
        return Unit
    }
}

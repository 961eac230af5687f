package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** 确认框的取消：关掉退出（9）、解散（10）确认框，或清掉选中的成员（11） */
class CancelButton(private val state: MutableValue<Any?>, private val strings: ResourceHolder, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        runContent(composer) {
            TextButton({ state.value = if (kind.toInt() == 11) null else false }) { Text(strings.common.cancel) }
        }
        return Unit
    }
}

/*
 * A dialog text slot that draws the held string with Material3 Text inside runContent, whatever
 * its kind.
 */
package unnamed

import androidx.compose.material3.Text

/** 弹窗里的一段文字：提示消息（2）、编辑弹窗的标题（3） */
class TextSlot(private val text: String, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        runContent(composer) { Text(text) }
        return Unit
    }
}

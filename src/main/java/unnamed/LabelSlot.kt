/*
 * Text slot for the group settings dialogs: it picks one group text by kind and draws it with
 * Text.
 */
package unnamed

import androidx.compose.material3.Text

/** 群资料页确认框的标题和正文：退出群聊（4、5）、解散群聊（6、7）、移出群聊（14） */
class LabelSlot(private val strings: ResourceHolder, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val texts = strings.group
        // Any kind outside 4 to 7, not only 14, falls to the remove title. For example, kind 3
        // shows removeTitle.
        val text = when (kind.toInt()) {
            4 -> texts.leave
            5 -> texts.leaveConfirm
            6 -> texts.dissolve
            7 -> texts.dissolveConfirm
            else -> texts.removeTitle
        }
        runContent(composer) { Text(text) }
        return Unit
    }
}

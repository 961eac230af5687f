/*
 * Builds the confirm button's label from the inviting and selection holders and draws it as text.
 */
package unnamed

import androidx.compose.material3.Text

/** 拉人页确认按钮的文字：处理中，或已选人数 */
class ContactListTitle(private val strings: ResourceHolder, private val inviting: MutableValue<Any?>, private val selection: MutableValue<Any?>, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val texts = strings.group
        // With no invite running and three contacts chosen, confirmFormat is filled with 3.
        val label = if (inviting.value as Boolean) texts.processing else String.format(texts.confirmFormat, (selection.value as Set<*>).size)
        runContent(composer) { Text(label) }
        return Unit
    }
}

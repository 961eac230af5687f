/*
 * On a click, marks the invite as running, clears the last message and launches InviteCoroutine in
 * the given scope with the repository, group number and selection.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 拉人页的确认按钮：把选中的好友拉进群（见 InviteCoroutine） */
class ContactListAction(
    private val scope: CoroutineScope,
    private val inviting: MutableValue<Any?>,
    private val container: ChatRepository,
    private val groupNo: String,
    private val selection: MutableValue<Any?>,
    private val message: MutableValue<Any?>,
) : ClickHandler {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(key: Any?): Any {
        // Both holders are set before the launch, so ContactListTitle shows its processing text at
        // once.
        inviting.value = true
        message.value = null
        scope.launch(block = InviteCoroutine(container as QueryRepository, groupNo, selection as MutableValue<Set<String>>, message as MutableValue<String>, inviting as MutableValue<Boolean>))
        return Unit
    }
}

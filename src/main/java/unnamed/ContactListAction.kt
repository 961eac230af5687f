package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The invite-members button (ContactListContent): invites the selected friends to the group, as
 * InviteCoroutine's invite (variant 1) does: the server's hint or the error shows in the message,
 * and a successful invite clears the selection.
 */
class ContactListAction(
    private val scope: CoroutineScope, private val inviting: MutableValue<Any?>, private val repository: ChatRepository,
    private val groupNo: String, private val selection: MutableValue<Any?>, private val message: MutableValue<Any?>,
) : ClickHandler, () -> Any {
    override fun invoke(): Any {
        inviting.value = true
        message.value = null
        scope.launch {
            runCatching { repository.inviteService().inviteMembers(groupNo, (selection.value as Set<*>).map { it as String }) }
                .onSuccess { message.value = it.hint; selection.value = emptySet<String>() }
                .onFailure { message.value = it.message ?: AppStrings.current.group.operationFailed }
            inviting.value = false
        }
        return Unit
    }

    override fun invoke(key: Any?): Any = invoke()
}

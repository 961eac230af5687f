/*
 * Renders one text button that closes the dialog and then, in the view model's scope, dissolves or
 * leaves the group whose number is the view model's query. Success calls onBack. Failure sends the
 * exception's message, or the common fallback when it has none, to the error state.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import kotlinx.coroutines.launch

/** 退出（0）或解散（1）群聊的确认：成功后返回，解散失败时提示原因 */
class ConfirmButton(
    private val viewModel: GroupViewModel,
    private val onBack: NoArgFunction,
    private val dialog: MutableValue<Any?>,
    private val strings: ResourceHolder,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val vm = viewModel as PackSearchViewModel
        // Only kind 1 dissolves; every other kind leaves.
        val dissolve = kind.toInt() == 1
        runContent(composer) {
            TextButton({
                // The dialog closes before the request starts, so it stays shut whether the
                // request succeeds or fails.
                dialog.value = false
                CommonExtensions.viewModelScope(vm).launch {
                    val groups = vm.repository.groupRepository()
                    runCatching { if (dissolve) groups.dissolveGroup(vm.query) else groups.leaveGroup(vm.query) }
                        .onSuccess { onBack.invoke() }
                        .onFailure { vm.errorState.send(null, it.message ?: strings.common.operationFailed) }
                }
            }) { Text(if (dissolve) strings.group.dissolve else strings.group.leave) }
        }
        return Unit
    }
}

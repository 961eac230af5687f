/*
 * Closes the dialog before any network work. The update, the result text and the refresh then run
 * in the view model's coroutine scope.
 */
package unnamed

import kotlinx.coroutines.launch

/** 编辑弹窗的确认：关掉弹窗，按 [kind] 改群名（0）、群公告（1）或群简介（2），提示结果后刷新 */
class SubmitEdit(private val viewModel: GroupViewModel, private val dialogState: MutableValue<Any?>, private val kind: Byte) : OneArgFunction {
    override fun invoke(text: Any?): Any {
        dialogState.value = false
        // viewModel must be a PackSearchViewModel, or this cast throws ClassCastException before
        // anything is launched.
        val vm = viewModel as PackSearchViewModel
        // text must be a String, and it is trimmed, so "  Team " is sent as "Team".
        val value = (text as String).trim()
        CommonExtensions.viewModelScope(vm).launch {
            val strings = AppStrings.current.group
            runCatching {
                val groups = vm.repository.groupRepository()
                // Any kind other than 0 and 1 updates the introduction.
                when (kind.toInt()) {
                    0 -> groups.updateGroup(vm.query, value, null, null)
                    1 -> groups.updateGroup(vm.query, null, value, null)
                    else -> groups.updateGroup(vm.query, null, null, value)
                }
            }.onSuccess {
                vm.errorState.send(null, when (kind.toInt()) { 0 -> strings.nameUpdated; 1 -> strings.noticeUpdated; else -> strings.introUpdated })
            }.onFailure {
                vm.errorState.send(null, it.message ?: AppStrings.current.common.operationFailed)
            }
            // refresh runs after a success and after a failure alike.
            vm.refresh()
        }
        return Unit
    }
}

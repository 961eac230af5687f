/*
 * Coroutine body of the group refresh. It raises the loading flag, fetches the group detail
 * through the group repository, then reads the stored group back into the selection. An
 * exception's text goes to the message.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 群资料刷新（PackSearchViewModel.refresh）：拉取群详情，成员列表随之更新，群放进 selection；期间 loading 为 true，失败时 message 为错误文本
 */
class LaunchTask(
    private val viewModel: PackSearchViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // loading is raised before the try, so the finally block clears it whether the fetch
        // succeeds or throws.
        viewModel._loading.value = true
        try {
            val groups = viewModel.repository.groupRepository()
            groups.fetchGroupDetail(viewModel.packId)
            // The group is read from local storage after the fetch returns, so the selection holds
            // what the fetch stored. It is not set when the fetch throws.
            viewModel._selection.value = groups.getGroupLocal(viewModel.packId)
        } catch (e: Exception) {
            // An exception with a null message falls back to the common failure text.
            viewModel._message.value = e.message ?: AppStrings.current.common.operationFailed
        } finally {
            viewModel._loading.value = false
        }
    }
}

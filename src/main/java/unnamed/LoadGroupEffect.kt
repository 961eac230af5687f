/*
 * Loads a group's essence list when the essence page opens. It raises loading, refreshes the list
 * through the group repository and records the outcome in items and failed.
 */
package unnamed

import com.nortatec.app.data.model.GroupEssenceDto
import kotlinx.coroutines.CoroutineScope

/** 群精华页进入时加载精华列表：成功放进 [items]，失败置 [failed]，最后结束 [loading] */
class LoadGroupEffect(
    private val container: ChatRepository,
    private val groupNo: String,
    private val items: MutableValue<Any?>,
    private val failed: MutableValue<Any?>,
    private val loading: MutableValue<Any?>,
    scope: CoroutineScope?,
) : LoadJob(scope) {
    override suspend fun run() {
        loading.value = true
        // On failure, items keep their previous value and only failed becomes true. On success,
        // failed is cleared, so a retry that works hides the error.
        runCatching<List<GroupEssenceDto>> { container.groupRepository().refreshGroupEssence(groupNo) }
            .onSuccess {
                items.value = it
                failed.value = false
            }
            .onFailure { failed.value = true }
        // Reached after both success and failure, because runCatching catches every throwable from
        // the refresh.
        loading.value = false
    }
}

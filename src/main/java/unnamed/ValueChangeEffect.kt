/*
 * A load job that clears the view model's error state two seconds after it starts, and returns at
 * once when message holds null at the start.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** 群资料页的提示消息：显示一会儿后清掉，[message] 变化时重新计时 */
class ValueChangeEffect(private val viewModel: GroupViewModel, private val message: MutableValue<Any?>, scope: CoroutineScope?, private val kind: Byte) : LoadJob(scope) {
    override suspend fun run() {
        if (message.value == null) return
        delay(2000)
        (viewModel as PackSearchViewModel).errorState.value = null
    }
}

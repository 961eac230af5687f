/*
 * Routes fling events to two ScrollParent links. preFlingConsume uses the parent found from
 * preScroll if there is one, otherwise postScroll, and returns 0 when neither answers.
 * postFlingConsume consults only preScroll's parent. getNestedScope reads scopeProvider, which by
 * default reads scopeHolder, and throws when the result is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** 嵌套滚动协调器，按优先级将子修饰滚动/惯性事件转交到前后链路节点 */
class NestedScrollHandler() { var preScroll: ScrollParent? = null; var postScroll: ScrollParent? = null; var scopeHolder: CoroutineScope? = null; var scopeProvider: () -> CoroutineScope? = ::scopeHolder
    suspend fun preFlingConsume(available: Long, velocity: Long): LongResult { val pre = preScroll?.findParent(); return LongResult(if (pre == null) postScroll?.onPreFling(available, velocity)?.value ?: 0L else preScroll?.findParent()?.onPreFling(available, velocity)?.value ?: 0L) }
    suspend fun postFlingConsume(velocity: Long): LongResult = LongResult(preScroll?.findParent()?.onPostFling(velocity)?.value ?: 0L)
    fun getNestedScope(): CoroutineScope? = scopeProvider() ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
}

// Stand-in for the per-item task that the channel-consumer variant of InviteCoroutine launches (which one is unsure; nothing builds that variant; compile-only).
package unnamed

import kotlinx.coroutines.CoroutineScope

class ItemTask(item: Any?, processor: ItemProcessor, state: Any?, output: Any?, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = throw UnsupportedOperationException("library copy")
}

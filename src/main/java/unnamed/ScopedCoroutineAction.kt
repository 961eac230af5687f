/*
 * Runs one of three actions on a collector, chosen by kind: 0 collects block as an UpstreamFlow
 * into a CollectorWrapper, 1 emits block itself, and any other kind calls block as a suspend
 * function.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ScopedCoroutineAction(val block: Any, val kind: Byte) : ConversationFlow {
    override suspend operator fun invoke(scope: CollectorKey) {
        when (kind.toInt()) {
            0 -> (block as UpstreamFlow).collectTo(CollectorWrapper(scope, 3))
            1 -> scope.emit(block)
            else -> {
                val checked = CheckedCollector(scope, coroutineContext)
                try {
                    (block as suspend (CheckedCollector) -> Unit).invoke(checked)
                } finally {
                    // Sits in finally, so release follows a normal return and a thrown exception
                    // alike.
                    checked.release()
                }
            }
        }
    }
}

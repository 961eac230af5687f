// Stand-in for the collector of kotlinx.coroutines.flow's transformLatest (a name of the first commit's library copies):
// each value cancels the transform still running for the previous one and starts its own.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CollectAction<T>(
    private val previous: ResultHolder,
    private val scope: Any?,
    private val owner: CollectorOwner,
    private val collector: CollectorKey,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (previous.value as Job?)?.cancelAndJoin()
        previous.value = (scope as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) { owner.lambda(collector, value) }
    }
}

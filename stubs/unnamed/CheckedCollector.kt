// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (internal in the library); it intercepts nothing, so release has nothing to free.
package unnamed

import kotlin.coroutines.CoroutineContext

class CheckedCollector(val collector: CollectorKey, val collectContext: CoroutineContext) : CollectorKey by collector {
    fun release() {}
}

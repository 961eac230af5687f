// Stand-in for kotlinx.coroutines.flow's ChannelFlowTransformLatest (a name of the first commit's library copies).
package unnamed

import kotlinx.coroutines.flow.Flow

interface CollectorOwner {
    val flow: Flow<Any?>

    suspend fun lambda(collector: CollectorKey, value: Any?)
}

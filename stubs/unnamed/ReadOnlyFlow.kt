// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (MutableSharedFlow.asSharedFlow()) under the first commit's name ReadOnlyFlow: an EventStream.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class ReadOnlyFlow(flow: MutableSharedFlow<Any?>) : EventStream(flow)

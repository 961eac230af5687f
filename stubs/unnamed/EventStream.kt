// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (MutableSharedFlow.asSharedFlow()).
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

open class EventStream(flow: MutableSharedFlow<Any?>) : SharedFlow<Any?> by flow

// Stand-in for kotlinx.coroutines.flow's asStateFlow and stateIn.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

object FlowOperators {
    @JvmStatic
    fun asReadonly(flow: MutableValueFlow) = ReadonlyValueFlow(flow.asStateFlow())

    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingPolicy, initialValue: Any?) =
        ReadonlyValueFlow(flow.stateIn(scope, started, initialValue))
}

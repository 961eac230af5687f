// Stand-in for kotlinx.coroutines.flow.StateFlow (a field type of Java view models).
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ReadonlyValueFlow(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

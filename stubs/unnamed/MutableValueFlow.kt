// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (a field type of Java view models).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class MutableValueFlow(flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow

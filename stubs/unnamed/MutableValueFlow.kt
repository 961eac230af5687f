// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (a field type of Java view models).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class MutableValueFlow(flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    /** StateFlowImpl.updateState(expected, value): sets the value (with a null expected) or compares and sets it. */
    fun send(expected: Any?, value: Any?) {
        if (expected == null) this.value = value else compareAndSet(expected, value)
    }
}

// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (a field type of Java view models).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class MutableValueFlow(flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    /** StateFlowImpl.updateState(expected, value) (names of the first commit's code: send, show): with no expected value it sets the value. */
    fun send(expected: Any?, value: Any?): Boolean = if (expected == null) { this.value = value; true } else compareAndSet(expected, value)

    fun show(expected: Any?, value: Any?) = send(expected, value)
}

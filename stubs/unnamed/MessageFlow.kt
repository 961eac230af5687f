// Stand-in for kotlinx.coroutines.flow.StateFlowImpl, whose internal updateState(expected, new) the
// first commit's code calls (also rendered as send and emit): a real MutableStateFlow; a null
// expected value sets the new one, as StateFlowImpl's setValue does.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class MessageFlow<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun updateState(expected: T?, value: T): Boolean {
        if (expected != null) return flow.compareAndSet(expected, value)
        flow.value = value
        return true
    }

    fun send(expected: T?, value: T) = updateState(expected, value)

    fun emit(expected: T?, value: T) = updateState(expected, value)
}

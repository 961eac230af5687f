// Stand-in for compose-runtime's mutableStateOf(value, policy) (a name of the first commit's library copies).
package unnamed

import androidx.compose.runtime.mutableStateOf

@Suppress("FunctionName")
fun PolicyState(value: Any?, policy: EqualityPolicy): MutableValue<Any?> = MutableValue.of(mutableStateOf(value, policy.real))

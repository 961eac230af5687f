// Stand-in for compose-runtime's mutableStateOf and rememberUpdatedState (the first commit's name StateFactory).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

object StateFactory {
    private val updatedOf: @Composable (Any?) -> State<Any?> = { rememberUpdatedState(it) }

    @JvmStatic
    fun mutableValueOf(value: Any?): MutableValue<Any?> = PartFactory.mutableValueOf(value)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberUpdated(value: Any?, composer: Any?): MutableValueHolder<Any?> =
        MutableValue.of((updatedOf as (Any?, Composer, Int) -> State<Any?>)(value, composer as Composer, 0))
}

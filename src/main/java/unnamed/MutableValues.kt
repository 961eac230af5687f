package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The composer wrapper that the screens' composable functions take, for a call from a Kotlin screen. */
@Composable
internal fun wrapped(): ComposeRecorder = ComposerWrapper.wrap(currentComposer)

/** Sets the value of a state that a screen hands on untyped. */
@Suppress("UNCHECKED_CAST")
internal fun ValueCell<*>.put(value: Any?) {
    (this as ValueCell<Any?>).setValue(value)
}

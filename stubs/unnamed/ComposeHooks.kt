// Grab-bag of Compose hooks under the first commit's name ComposeHooks (ObjectUtils' lowered code): BackHandler,
// CompositionLocalProvider, and rememberLauncherForActivityResult (its launcher handed back as a state holding it).
package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.internal.ComposableLambda

@Suppress("UNCHECKED_CAST")
object ComposeHooks {
    private val backOf: @Composable (Boolean, Function0<*>) -> Unit = { enabled, onBack -> BackHandler(enabled) { onBack() } }
    private val launcherOf: @Composable (ActivityResultContract<Any?, Any?>, Function1<Any?, *>) -> State<Any?> = { contract, onResult ->
        rememberUpdatedState(rememberLauncherForActivityResult(contract) { onResult(it) })
    }

    /** BackHandler(enabled, onBack); bit 0 of defaults leaves enabled at true. */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Function0<*>, composer: Any?, changed: Int, defaults: Int) =
        (backOf as ComposableLambda).invoke(defaults and 1 != 0 || enabled, onBack, composer as Composer, 0)

    /** CompositionLocalProvider(value, content). */
    @JvmStatic
    fun provideLocal(value: ProvidedValue<*>, content: Any?, composer: Any?, changed: Int) = ComposeCalls.CompositionLocalProvider(value, content, composer, changed)

    /** rememberLauncherForActivityResult(contract, onResult), as a state holding the launcher. */
    @JvmStatic
    fun rememberLauncher(contract: Any, onResult: Function1<*, *>, composer: Any?, changed: Int): MutableValueHolder<Any?> =
        MutableValue.of((launcherOf as (Any, Any, Composer, Int) -> State<Any?>)(contract, onResult, composer as Composer, 0))
}

// Grab-bag of Compose effects and modifiers under the first commit's name EffectOps (ObjectUtils' lowered code):
// LaunchedEffect, DisposableEffect, rememberCoroutineScope's scope, clickable and background.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.internal.ComposableLambda

@Suppress("UNCHECKED_CAST")
object EffectOps {
    private val disposableOf: @Composable (Any?, Function1<*, *>) -> Unit = { key, effect ->
        DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult)
    }

    /** LaunchedEffect(key, block); block is the suspend block (scope, continuation). */
    @JvmStatic
    fun launchedEffect(block: Any, composer: Any?, key: Any?) = Clickables.launchedEffect(key, null, block as (Any?, Any?) -> Any?, composer)

    /** DisposableEffect(key, effect). */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Any, composer: Any?) = (disposableOf as ComposableLambda).invoke(key, effect, composer as Composer, 0)

    /**
     * rememberCoroutineScope()'s scope, made as its lowered body makes it: the caller remembers it itself, so the scope is
     * the remembered object and is cancelled when it leaves the composition.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun rememberCoroutineScope(composer: Any?): CoroutineScope = CompositionScope((composer as Composer).applyCoroutineContext)

    private class CompositionScope(context: CoroutineContext) : CoroutineScope, RememberObserver {
        override val coroutineContext = context + Job(context[Job])

        override fun onRemembered() {}

        override fun onForgotten() = coroutineContext.cancel()

        override fun onAbandoned() = coroutineContext.cancel()
    }

    @JvmStatic
    fun clickable(modifier: Any?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int) =
        Backgrounds.clickable(modifier, enabled, onClickLabel, onClick, defaults)

    @JvmStatic
    fun background(modifier: Any?, color: Long, shape: Any?) = Backgrounds.background(modifier, color, shape)
}

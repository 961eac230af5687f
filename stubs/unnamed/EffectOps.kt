// Grab-bag of Compose effects and modifiers under the first commit's name EffectOps (ObjectUtils' lowered code):
// LaunchedEffect, DisposableEffect, rememberCoroutineScope, clickable and background.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
object EffectOps {
    private val scopeOf: @Composable () -> CoroutineScope = { rememberCoroutineScope() }
    private val disposableOf: @Composable (Any?, Function1<*, *>) -> Unit = { key, effect ->
        DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult)
    }

    /** LaunchedEffect(key, block); block is the suspend block (scope, continuation). */
    @JvmStatic
    fun launchedEffect(block: Any, composer: Any?, key: Any?) = Clickables.launchedEffect(key, null, block as (Any?, Any?) -> Any?, composer)

    /** DisposableEffect(key, effect). */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Any, composer: Any?) = (disposableOf as (Any?, Any?, Composer, Int) -> Unit)(key, effect, composer as Composer, 0)

    /** rememberCoroutineScope(). */
    @JvmStatic
    fun rememberCoroutineScope(composer: Any?): CoroutineScope = (scopeOf as (Composer, Int) -> CoroutineScope)(composer as Composer, 0)

    @JvmStatic
    fun clickable(modifier: Any?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int) =
        Backgrounds.clickable(modifier, enabled, onClickLabel, onClick, defaults)

    @JvmStatic
    fun background(modifier: Any?, color: Long, shape: Any?) = Backgrounds.background(modifier, color, shape)
}

// Grab-bag under the first commit's name CoroutineIntrinsics (GroupItemContent's lowered code): padding modifiers and
// material3's OutlinedButton (the lowered call leaves out the content padding and the interaction source).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object CoroutineIntrinsics {
    /** Modifier.padding(all). */
    @JvmStatic
    fun padding(modifier: Any?, all: Float) = ModifierExtensions.paddingAll(modifier, all)

    /** Modifier.padding(start, top, end, bottom); a set bit of defaults leaves that side at 0. */
    @JvmStatic
    fun paddingParts(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        Modifiers.paddingEdges(modifier, start, top, end, bottom, defaults)

    /**
     * actionButton below always passes 0 as changed, and a null border draws none, whereas
     * OutlinedButton by default draws the ButtonDefaults outline.
     */
    private val buttonOf: @Composable (Supplier, Any?, Boolean, Any?, Any?, Any?, Any?, Any?) -> Unit =
        { onClick, modifier, enabled, shape, colors, elevation, border, content ->
            @Suppress("UNCHECKED_CAST")
            OutlinedButton(
                { onClick.get() }, UiModifier.real(modifier), enabled, ShapeSpec.real(shape) ?: androidx.compose.material3.ButtonDefaults.outlinedShape,
                colors as ButtonColors? ?: androidx.compose.material3.ButtonDefaults.outlinedButtonColors(), elevation as ButtonElevation?, border as BorderStroke?,
                content = LambdaHolder.adapt(content, 3) as @Composable RowScope.() -> Unit,
            )
        }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content); a set bit of defaults keeps that one's default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun actionButton(
        onClick: Supplier, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) = (buttonOf as ComposableLambda).invoke(
        onClick, modifier, defaults and 4 != 0 || enabled, shape, colors, elevation, border, content, composer as Composer, 0,
    )
}

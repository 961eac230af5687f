// Grab-bag of modifiers and material3 buttons under the first commit's name ModifierExtensions; see Modifiers.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

object ModifierExtensions {
    /** Modifier.padding(all). */
    @JvmStatic
    fun paddingAll(modifier: Any?, all: Float): FillModifier = UiModifier.of(UiModifier.real(modifier).padding(all.dp))

    @JvmStatic
    fun paddingSymmetric(modifier: Any?, horizontal: Float, vertical: Float, defaults: Int) = Modifiers.paddingWithDefaults(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun paddingValues(modifier: Any?, padding: PaddingValues) = Modifiers.paddingValues(modifier, padding)

    @JvmStatic
    fun padding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = Modifiers.paddingEdges(modifier, start, top, end, bottom, defaults)

    /** material3 Button; see Modifiers.button. */
    @JvmStatic
    @Composable
    fun button(
        onClick: Function0<*>,
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
        enabled: Boolean = true,
        shape: Any? = androidx.compose.material3.ButtonDefaults.shape,
        colors: androidx.compose.material3.ButtonColors = androidx.compose.material3.ButtonDefaults.buttonColors(),
        elevation: androidx.compose.material3.ButtonElevation? = androidx.compose.material3.ButtonDefaults.buttonElevation(),
        border: androidx.compose.foundation.BorderStroke? = null,
        contentPadding: PaddingValues = androidx.compose.material3.ButtonDefaults.ContentPadding,
        content: Any,
    ) = Modifiers.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content)
}

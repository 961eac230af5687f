// Grab-bag of modifiers and material3 helpers under the first commit's name ComposeUtils (the sticker screens): padding,
// Card colours, Button and the remembered composable lambda; and (a library copy, ViewCoordinates) a matrix's values.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.Modifier

object ComposeUtils {
    /** Modifier.padding(all). */
    @JvmStatic
    fun padding(modifier: Any?, all: Float) = ModifierExtensions.paddingAll(modifier, all)

    /** Modifier.padding(start, top, end, bottom); a set bit of defaults leaves that side at 0. */
    @JvmStatic
    fun paddingEdges(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        Modifiers.paddingEdges(modifier, start, top, end, bottom, defaults)

    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic
    fun cardColors(containerColor: Long, composer: Any) = CardDefaults.cardColors(containerColor, composer)

    /** material3 Button with a Callback for onClick; see Modifiers.button. */
    @JvmStatic
    @Composable
    fun button(
        onClick: Callback,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Any? = ButtonDefaults.shape,
        colors: ButtonColors = ButtonDefaults.buttonColors(),
        elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
        border: BorderStroke? = null,
        contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
        content: Any,
    ) = Modifiers.button({ onClick.run() }, modifier, enabled, shape, colors, elevation, border, contentPadding, content)

    /** rememberComposableLambda(key, true, block). */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Any?) = LambdaHolder.remember(key, block, composer)

    /** Matrix(values).setFrom(matrix): the android matrix into compose's 4x4 values. */
    @JvmStatic
    fun setFromMatrix(matrix: android.graphics.Matrix, values: FloatArray) = Matrix(values).setFrom(matrix)
}

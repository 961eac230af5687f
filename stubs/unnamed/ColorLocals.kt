// Stand-in for compose-foundation's LocalTextSelectionColors, as a library copy (AvatarDefaults) names it, and the handle colour it reads.
package unnamed

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

object ColorLocals {
    @JvmField
    val LOCAL_COLORS = LocalKey(LocalTextSelectionColors)

    /** TextSelectionColors.handleColor. */
    @JvmStatic
    @JvmName("handleColor")
    fun handleColor(colors: TextSelectionColors): Color = colors.handleColor
}

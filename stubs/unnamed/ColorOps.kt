// Grab-bag of colour helpers under the first commit's name ColorOps.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorOps {
    /** color.copy(alpha = alpha), packed. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

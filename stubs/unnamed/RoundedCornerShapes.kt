// Stand-in for foundation's RoundedCornerShape(dp) (the first commit's name RoundedCornerShapes.create).
package unnamed

import androidx.compose.ui.unit.dp

object RoundedCornerShapes {
    @JvmStatic
    fun create(radius: Float) = RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShape(radius.dp))
}

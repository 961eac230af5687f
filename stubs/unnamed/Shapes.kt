// Stand-in for foundation's RoundedCornerShape(dp) (the first commit's names Shapes.rounded, Shapes.roundedCorner); see RoundedShape.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmStatic
    fun rounded(radius: Float) = RoundedShape(RoundedCornerShape(radius.dp))

    @JvmStatic
    fun roundedCorner(radius: Float) = rounded(radius)
}

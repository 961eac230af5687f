// Stand-in for foundation's RoundedCornerShape(dp) (the first commit's name RoundedCorners.of).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedCorners {
    @JvmStatic
    fun of(radius: Float) = CornerShape(RoundedCornerShape(radius.dp))
}

// Stand-in for androidx.compose.ui.geometry.Offset's operators on packed values, as the first commit's library copies call them.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round as realRound

object Offsets {
    @JvmStatic
    @JvmName("minus")
    fun minus(offset: Offset, other: Offset): Offset = offset - other

    @JvmStatic
    @JvmName("distance")
    fun distance(offset: Offset): Float = offset.getDistance()

    @JvmStatic
    @JvmName("round")
    fun round(offset: Offset): IntOffset = offset.realRound()
}

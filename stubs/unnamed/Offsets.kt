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

    /** PointerInputChange.isOutOfBounds: the position outside the size widened by the touch padding. */
    @JvmStatic
    @JvmName("isOutOfBounds")
    fun isOutOfBounds(position: Offset, size: androidx.compose.ui.unit.IntSize, extendedTouchPadding: androidx.compose.ui.geometry.Size): Boolean =
        position.x < -extendedTouchPadding.width || position.x > size.width + extendedTouchPadding.width ||
            position.y < -extendedTouchPadding.height || position.y > size.height + extendedTouchPadding.height
}

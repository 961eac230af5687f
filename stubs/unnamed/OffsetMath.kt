// Stand-in for androidx.compose.ui.unit.IntOffset's operators on packed values, as a library copy (LastValidOffsetProvider) calls them.
package unnamed

import androidx.compose.ui.unit.IntOffset

object OffsetMath {
    @JvmStatic
    @JvmName("plus")
    fun plus(offset: IntOffset, other: IntOffset): IntOffset = offset + other
}

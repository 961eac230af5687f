// Stand-in for foundation-layout's PaddingValues(start, top, end, bottom) (the first commit's name FixedInsets): holds the real one.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class FixedInsets(start: Float, top: Float, end: Float, bottom: Float) {
    @JvmField val real = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}

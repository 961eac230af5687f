// Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) (a name of the first commit's code): holds the real one.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class PaddingSpec(start: Float, top: Float, end: Float, bottom: Float) {
    @JvmField val real = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    companion object {
        /** The real padding behind a stand-in (null stays null). */
        @JvmStatic
        fun real(padding: Any?): PaddingValues? = if (padding is PaddingSpec) padding.real else padding as PaddingValues?
    }
}

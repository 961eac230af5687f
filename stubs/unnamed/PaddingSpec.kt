// Stand-in for foundation-layout's PaddingValues(start, top, end, bottom) under the first commit's name PaddingSpec: a FixedInsets.
package unnamed

import androidx.compose.foundation.layout.PaddingValues

class PaddingSpec(start: Float, top: Float, end: Float, bottom: Float) : FixedInsets(start, top, end, bottom) {
    companion object {
        /** The real padding behind a stand-in (null stays null). */
        @JvmStatic
        fun real(padding: Any?): PaddingValues? = if (padding is FixedInsets) padding.real else padding as PaddingValues?
    }
}

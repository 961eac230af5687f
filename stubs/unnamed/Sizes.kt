// Grab-bag of foundation-layout size modifiers under the first commit's name Sizes.
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Sizes {
    @JvmField val fillSize = FillSize(Modifier.fillMaxSize())
    @JvmField val fillWidth = FillSize(Modifier.fillMaxWidth())

    /** Modifier.height(height). */
    @JvmStatic
    fun height(modifier: Any?, height: Float): FillModifier = UiModifier.of(UiModifier.real(modifier).height(height.dp))

    /** Modifier.size(size). */
    @JvmStatic
    fun size(modifier: Any?, size: Float): FillModifier = UiModifier.of(UiModifier.real(modifier).size(size.dp))

    /** Modifier.size(width, height). */
    @JvmStatic
    fun size(modifier: Any?, width: Float, height: Float): FillModifier = UiModifier.of(UiModifier.real(modifier).size(width.dp, height.dp))

    /** Modifier.defaultMinSize(minWidth, minHeight); a set bit of defaults leaves that one unspecified. */
    @JvmStatic
    fun defaultMinSize(modifier: Any?, minWidth: Float, minHeight: Float, defaults: Int): FillModifier = UiModifier.of(
        UiModifier.real(modifier).defaultMinSize(if (defaults and 1 != 0) Dp.Unspecified else minWidth.dp, if (defaults and 2 != 0) Dp.Unspecified else minHeight.dp),
    )
}

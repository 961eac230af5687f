// Grab-bag of foundation modifiers under the first commit's name Backgrounds: background and clickable.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object Backgrounds {
    /** Modifier.background(color, shape). */
    @JvmStatic
    fun background(modifier: Any?, color: Long, shape: Any?): FillModifier =
        UiModifier.of(UiModifier.real(modifier).background(Color(color.toULong()), ShapeSpec.real(shape) as Shape))

    /** Modifier.clickable(enabled, onClickLabel, onClick); a set bit 0 or 1 of defaults leaves enabled or the label at its default. */
    @JvmStatic
    fun clickable(modifier: Any?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): FillModifier =
        UiModifier.of(
            UiModifier.real(modifier).clickable(if (defaults and 1 != 0) true else enabled, if (defaults and 2 != 0) null else onClickLabel) { onClick() },
        )
}

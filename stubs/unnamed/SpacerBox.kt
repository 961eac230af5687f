// Grab-bag of material3 surfaces under the first commit's name SpacerBox: Card and HorizontalDivider.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object SpacerBox {
    /** material3 Card; the lowered call leaves out the border, whose default bit it sets. A null elevation is the default one (see Modifiers.cardOptions). */
    @JvmStatic
    @Composable
    fun card(
        modifier: Modifier = Modifier,
        shape: Any? = CardDefaults.shape,
        colors: CardColors = CardDefaults.cardColors(),
        elevation: CardElevation? = CardDefaults.cardElevation(),
        content: Any,
    ) {
        @Suppress("UNCHECKED_CAST")
        Card(modifier, ShapeSpec.real(shape) as Shape, colors, elevation ?: CardDefaults.cardElevation(), null,
            LambdaHolder.adapt(content, 3) as @Composable ColumnScope.() -> Unit)
    }

    /** material3 HorizontalDivider. */
    @JvmStatic
    @JvmName("divider")
    @Composable
    fun divider(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
        HorizontalDivider(modifier, thickness, color)
}

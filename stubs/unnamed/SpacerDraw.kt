// Stand-in for the onDraw lambda of material3's HorizontalDivider (a name of the first commit's library copies:
// ComposeUiUtils.SpacerBox): a line of the given thickness (dp) and packed colour across the top of the canvas.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class SpacerDraw(private val thickness: Float, private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val stroke = thickness.dp.toPx()
        drawLine(Color(color.toULong()), Offset(0f, stroke / 2), Offset(size.width, stroke / 2), stroke)
    }
}

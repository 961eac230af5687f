// Stand-in for a draw block of a library copy (AvatarDefaults), kind 0: fills the area with the packed colour.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class FillColorLambda(val color: Long, val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(Color(color.toULong()))
    }
}

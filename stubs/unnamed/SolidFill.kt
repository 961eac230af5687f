// Stand-in for androidx.compose.ui.graphics.SolidColor (a name of the first commit's code), made from a packed colour.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidFill(color: Long) {
    val brush = SolidColor(Color(color.toULong()))
}

// The app's icon art under the first commit's name Assets: a plain placeholder, one solid circle.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

object Assets {
    /** A 24 dp filled circle, drawn in the tint of the Icon that shows it. */
    private val circle by lazy {
        val path = PathBuilder().apply {
            moveTo(12f, 2f)
            arcTo(10f, 10f, 0f, true, true, 12f, 22f)
            arcTo(10f, 10f, 0f, true, true, 12f, 2f)
            close()
        }
        IconImage(ImageVector.Builder("default", 24.dp, 24.dp, 24f, 24f).addPath(path.nodes, fill = SolidColor(Color.Black)).build())
    }

    @JvmStatic fun defaultIcon(): IconImage = circle
}

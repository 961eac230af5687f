// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (a name of the first commit's code): its $default
// constructor form, whose only caller leaves the tint colour and blend mode at their defaults (mask 96), and addPath.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class IconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /**
     * Unlike the real Builder, tintColor and tintBlendMode are ignored.
     */
    val real = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build(): ImageVector = real.build()

    companion object {
        @JvmStatic
        fun addPath(builder: IconBuilder, path: List<Any>, fill: SolidFill) {
            builder.real.addPath(pathData = path.map { it as PathNode }, fill = fill.brush)
        }
    }
}

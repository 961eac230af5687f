// Grab-bag of colour helpers under the first commit's name ColorOps.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorOps {
    @JvmField val BLACK = Color.Black.value.toLong()
    @JvmField val WHITE = Color.White.value.toLong()

    /** color.copy(alpha = alpha), packed. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** color.convert(space), packed. */
    @JvmStatic
    fun convert(color: Long, space: ColorSpaceModel): Long = Color(color.toULong()).convert(space.real).value.toLong()

    /** color.colorSpace. */
    @JvmStatic
    fun colorSpace(color: Long) = ColorSpaceModel(Color(color.toULong()).colorSpace)

    @JvmStatic fun alpha(color: Long) = Color(color.toULong()).alpha
    @JvmStatic fun red(color: Long) = Color(color.toULong()).red
    @JvmStatic fun green(color: Long) = Color(color.toULong()).green
    @JvmStatic fun blue(color: Long) = Color(color.toULong()).blue
}

// The app's accent colour under the first commit's name AppColors (ObjectUtils' lowered code); see ColorPalette.
package unnamed

object AppColors {
    @JvmField val ACCENT = ColorPalette.accent
}

// Stand-in for material3's Icon(ImageVector) (the first commit's name IconViews.icon).
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object IconViews {
    @JvmStatic
    @JvmName("icon")
    @Composable
    fun icon(icon: IconImage, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        Icon(icon.real, contentDescription, modifier, tint)
}

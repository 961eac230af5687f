// Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) (the first commit's name IconOps.icon).
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.internal.ComposableLambda

object IconOps {
    private val iconOf: @Composable (ImageVector, String?, Any?, Long) -> Unit = { icon, description, modifier, tint ->
        Icon(icon, description, UiModifier.real(modifier), Color(tint.toULong()))
    }

    /**
     * Unlike material3's Icon, changed and defaults are ignored: modifier and tint always apply as
     * passed.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun icon(icon: ImageVector, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        (iconOf as ComposableLambda).invoke(icon, contentDescription, modifier, tint, composer as Composer, 0)
}

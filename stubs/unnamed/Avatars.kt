// The user's and group's avatar under the first commit's name Avatars (the screens' lowered calls): a round badge with
// the name's first character and, for an online user, a green dot. The picture at url is not drawn: the app has no
// image loader yet.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object Avatars {
    private val avatarOf: @Composable (String, Any?, Float, Boolean) -> Unit = { name, modifier, size, online ->
        Box(UiModifier.real(modifier).size(size.dp)) {
            Box(Modifier.size(size.dp).clip(CircleShape).background(Color(ColorPalette.accent.toULong())), contentAlignment = Alignment.Center) {
                Text(name.take(1), color = Color.White, fontSize = (size * 0.4f).sp)
            }
            if (online) Box(Modifier.size((size / 4).dp).align(Alignment.BottomEnd).clip(CircleShape).background(Color(0xFF43A047)))
        }
    }

    /** A set bit 2 of defaults leaves modifier at Modifier. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun avatar(url: String?, name: String, modifier: Any?, size: Float, online: Boolean, composer: Any?, changed: Int, defaults: Int) =
        (avatarOf as (String, Any?, Float, Boolean, Composer, Int) -> Unit)(name, if (defaults and 4 != 0) null else modifier, size, online, composer as Composer, 0)
}

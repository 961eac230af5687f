package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The user avatar: a circle with the name's first character (the build has no image loader), and a green dot when the user is online. */
object Avatars {
    @JvmStatic
    @Composable
    fun avatar(url: String?, name: String, modifier: Any? = null, size: Float, online: Boolean = false) {
        Box(UiModifier.real(modifier).size(size.dp)) {
            Box(Modifier.size(size.dp).clip(CircleShape).background(Color(ColorPalette.avatarColor.toULong())), contentAlignment = Alignment.Center) {
                Text(name.take(1), color = Color(ColorTokens.contentOnAccent.toULong()), fontSize = (size * 0.4f).sp)
            }
            if (online) {
                Box(
                    Modifier.align(Alignment.BottomEnd).size((size / 4).dp).clip(CircleShape).background(Color(ColorPalette.success.toULong()))
                        .border(1.5.dp, Color.White, CircleShape),
                )
            }
        }
    }
}

/** The user avatar under the name the contacts rows (ComposeUiUtils) show it by; see Avatars. */
object UserAvatar {
    @JvmStatic
    @Composable
    fun show(url: String?, name: String, modifier: Any? = null, size: Float, online: Boolean = false) = Avatars.avatar(url, name, modifier, size, online)
}

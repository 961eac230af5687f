// The user avatar under the first commit's name Avatars: a circle with the name's first letter (the build has no image
// loader), and a green dot when the user is online.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object Avatars {
    @JvmStatic
    @JvmName("avatar")
    @Composable
    fun avatar(url: String?, name: String, modifier: Modifier = Modifier, size: Float = 44f, online: Boolean = false) {
        Box(modifier.size(size.dp)) {
            Box(Modifier.size(size.dp).background(Color(ColorPalette.avatarColor), CircleShape), contentAlignment = Alignment.Center) {
                Text(name.take(1), color = Color.White, fontSize = (size * 0.4f).sp)
            }
            if (online) Box(Modifier.size((size / 4).dp).align(Alignment.BottomEnd).background(Color(ColorPalette.success), CircleShape))
        }
    }
}

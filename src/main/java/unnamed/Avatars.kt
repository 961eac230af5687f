package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.SubcomposeAsyncImage

/** 用户或群的圆形头像：有地址时显示图片，加载中或加载失败时显示名字的第一个字；在线时右下角有绿点 */
object Avatars {
    @JvmStatic
    @JvmName("avatar")
    @Composable
    fun avatar(url: String?, name: String, modifier: Modifier = Modifier, size: Float = 44f, online: Boolean = false) {
        Box(modifier.size(size.dp)) {
            val letter = @Composable {
                Box(Modifier.size(size.dp).background(Color(ColorPalette.avatarColor), CircleShape), contentAlignment = Alignment.Center) {
                    Text(name.take(1), color = Color.White, fontSize = (size * 0.4f).sp)
                }
            }
            if (url.isNullOrBlank()) letter()
            else SubcomposeAsyncImage(url, name, Modifier.size(size.dp).clip(CircleShape), loading = { letter() }, error = { letter() }, contentScale = ContentScale.Crop)
            if (online) Box(Modifier.size((size / 4).dp).align(Alignment.BottomEnd).background(Color(ColorPalette.success), CircleShape))
        }
    }
}

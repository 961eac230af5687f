/*
 * Draws a remote image with Coil's SubcomposeAsyncImage and puts a placeholder in its place while
 * it loads or after it fails. image serves callers that hold the modifier and composer as plain
 * objects. It runs imageOf, which turns the modifier into a real one through UiModifier.real and
 * calls picture, with 0 as the changed flags.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil3.compose.SubcomposeAsyncImage

/** 网络图片（群封面、图片消息、表情）：加载中或加载失败时在图片的位置显示它的说明文字 */
object RemoteImages {
    @Composable
    fun picture(url: String?, description: String?, modifier: Modifier, contentScale: ContentScale = ContentScale.Fit) {
        // Loading and error share this placeholder: a box tinted with ColorPalette.border, read as
        // a packed colour value, with the description centred, or empty text when the description
        // is null.
        val placeholder = @Composable {
            Box(Modifier.fillMaxSize().background(Color(ColorPalette.border.toULong())), contentAlignment = Alignment.Center) { Text(description.orEmpty()) }
        }
        SubcomposeAsyncImage(url, description, modifier, loading = { placeholder() }, error = { placeholder() }, contentScale = contentScale)
    }

    private val imageOf: @Composable (String?, String?, Any?, ContentScale) -> Unit = { url, description, modifier, contentScale ->
        picture(url, description, UiModifier.real(modifier), contentScale)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun image(url: String?, contentDescription: String?, modifier: Any?, contentScale: ContentScale, composer: Any?) =
        (imageOf as ComposableLambda).invoke(url, contentDescription, modifier, contentScale, composer as Composer, 0)
}

// A remote picture (the group cover) as the lowered code shows it: the app has no image loader yet, so the box shows the
// picture's description on a plain background in the picture's place.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.internal.ComposableLambda

object RemoteImages {
    private val imageOf: @Composable (String?, Any?) -> Unit = { description, modifier ->
        Box(UiModifier.real(modifier).background(Color(ColorPalette.border.toULong())), contentAlignment = Alignment.Center) { Text(description.orEmpty()) }
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun image(url: String?, contentDescription: String?, modifier: Any?, composer: Any?) =
        (imageOf as ComposableLambda).invoke(contentDescription, modifier, composer as Composer, 0)
}

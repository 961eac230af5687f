// Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint), as a library copy (EmitCall) calls it.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object Emitter {
    @JvmStatic
    @JvmName("emit")
    @Composable
    fun emit(key: Key, contentDescription: String?, modifier: UiModifier, tint: Color) {
        Icon(key.imageVector, contentDescription, modifier, tint)
    }
}

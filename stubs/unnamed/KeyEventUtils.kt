// Stand-in for androidx.compose.ui.input.key's KeyEvent.key, as a library copy (DragGestureNode) calls it on a platform event.
package unnamed

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key

object KeyEventUtils {
    @JvmStatic
    @JvmName("key")
    fun key(event: android.view.KeyEvent): Key = KeyEvent(event).key
}

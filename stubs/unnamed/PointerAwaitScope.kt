// Stand-in for compose-foundation's pointer-await scope (AwaitPointerEventScope and its node), as a library copy (DragGestureCoroutine) names it.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.platform.ViewConfiguration

interface PointerAwaitScope {
    val pointerHandler: AwaitPointerEventScope

    fun viewConfiguration(): ViewConfiguration

    suspend fun awaitDown(): PointerChange

    suspend fun awaitWithTimeoutOrNull(timeMillis: Long, block: GestureCallback): Any?
}

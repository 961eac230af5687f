// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (a name of the first commit's library copies).
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

interface PointerScope {
    suspend fun awaitEvent(pass: EventPass): PointerEvent
}

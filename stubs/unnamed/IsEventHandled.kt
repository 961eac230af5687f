// Stand-in for the library check that a pointer event was already consumed (a name of the first commit's library copies).
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

fun isEventHandled(event: PointerEvent): Boolean = event.changes.any { it.isConsumed }

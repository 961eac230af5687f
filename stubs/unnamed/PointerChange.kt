// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange, as a library copy (DragGestureCoroutine) names it.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp as realChangedToUp

typealias PointerChange = PointerInputChange

/** The first change of an event, the one a gesture follows. */
fun primaryChange(changes: List<PointerChange>): PointerChange = changes[0]

/** PointerInputChange.changedToUp(). */
fun changedToUp(change: PointerChange): Boolean = change.realChangedToUp()

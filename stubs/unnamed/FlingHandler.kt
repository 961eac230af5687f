// Stand-in for compose-foundation's ScrollingLogic (its nested fling), as a library copy (OffsetAccumulationContinuation) names it.
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

interface FlingHandler {
    val dispatcher: NestedScrollDispatcher

    suspend fun fling(available: Velocity): Velocity
}

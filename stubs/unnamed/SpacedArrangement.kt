// Stand-in for foundation-layout's Arrangement.spacedBy(space) (the first commit's name SpacedArrangement).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * The alignment is ignored, unlike Arrangement.spacedBy(space, alignment), which places the items
 * by it.
 */
class SpacedArrangement(space: Int, alignment: SpacingAlignment) {
    val real: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

// Stand-in for compose-foundation's OffsetNode, as a library copy (OffsetElement) creates it.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Has no layout step, unlike the library node, which shifts its content by x and y.
 */
class OffsetNode : Modifier.Node() {
    var x: Dp = 0.dp
    var y: Dp = 0.dp
}

// Stand-in for androidx.compose.ui.node.invalidateSubtree called as a plain function (a name of the first commit's library copies).
package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.invalidateSubtree

fun invalidateNode(node: DelegatableNode) = node.invalidateSubtree()

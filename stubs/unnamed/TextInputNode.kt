// Stand-in for androidx.compose.ui.platform.PlatformTextInputModifierNode (a name of the first commit's library copies).
package unnamed

import androidx.compose.ui.node.DelegatableNode

interface TextInputNode : DelegatableNode {
    val sessionHost: SessionHost

    val layoutNode: TreeNode
}

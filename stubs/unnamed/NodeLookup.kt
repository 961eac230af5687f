// Stand-in for androidx.compose.ui.node requireOwner / requireLayoutNode (a name of the first commit's library copies).
package unnamed

object NodeLookup {
    fun requireHost(node: TextInputNode): SessionHost = node.sessionHost

    fun requireLayout(node: TextInputNode): TreeNode = node.layoutNode
}

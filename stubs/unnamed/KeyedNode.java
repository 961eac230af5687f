// Stand-in for androidx.compose.ui.node.DelegatableNode (a name of the first commit's library copies).
package unnamed;

public interface KeyedNode {}

// Stand-in for androidx.compose.ui.node.Owner (a name of the first commit's library copies).
package unnamed;

public interface SessionHost {}

// Stand-in for androidx.compose.ui.focus.FocusTargetNode (a name of the first commit's library copies).
package unnamed;

public class DefaultNodeImpl extends ModifierNode {}

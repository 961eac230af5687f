// Stand-in for androidx.compose.ui.Modifier.Node (a name of the first commit's library copies); see ModifierNode.
package unnamed;

public abstract class vg1 extends ModifierNode {}

// Stand-in for androidx.compose.ui.Modifier.Node under the obfuscated name vg1; see ModifierNode.
package unnamed;

public abstract class vg1 extends ModifierNode {}

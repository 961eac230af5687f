// Stand-in for a stateless androidx.compose.ui.Modifier.Node (a name of the first commit's library copies).
package unnamed;

public final class NoOpModifierNode extends androidx.compose.ui.Modifier.Node {}

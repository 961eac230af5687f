// Stand-in for a semantics change listener of androidx.compose.ui.semantics.SemanticsOwner (a name of the first commit's library copies).
package unnamed;

public interface SemanticsBridge {}

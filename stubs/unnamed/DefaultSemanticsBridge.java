// Stand-in for a semantics change listener of androidx.compose.ui.semantics.SemanticsOwner (a name of the first commit's library copies); see SemanticsBridge.
package unnamed;

public interface DefaultSemanticsBridge extends SemanticsBridge {}

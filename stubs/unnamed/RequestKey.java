// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (a name of the first commit's library copies).
package unnamed;

public class RequestKey {}

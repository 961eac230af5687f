// Stand-in for androidx.compose.ui.platform.AndroidComposeView as a semantics owner (a name of the first commit's library copies).
package unnamed;

public interface OwnerView {}

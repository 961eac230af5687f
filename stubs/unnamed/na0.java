// Stand-in for androidx.compose.ui.node.DpTouchBoundsExpansion (a name of the first commit's library copies).
package unnamed;

public interface na0 {}

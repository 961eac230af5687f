// Stand-in for androidx.compose.ui.graphics.Shape under the name ScrollState (the first commit's library copies: ComposeUiUtils's
// dialog and card shapes); the shapes they are given are Selectors, which hold the real shape.
package unnamed;

public abstract class ScrollState {}

// Stand-in for androidx.compose.ui.graphics.Path (a name of the first commit's library copies).
package unnamed;

public interface CanvasPath {}

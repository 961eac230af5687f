// Stand-in for androidx.compose.ui.graphics.Paint (a name of the first commit's library copies).
package unnamed;

public interface CanvasPaint {}

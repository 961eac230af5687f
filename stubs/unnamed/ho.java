// Stand-in for androidx.compose.ui.graphics.Canvas (a name of the first commit's library copies); see DrawingCanvas.
package unnamed;

public interface ho extends DrawingCanvas {}

// Stand-in for androidx.compose.ui.graphics.Canvas (as the first commit's library copies use it); see DrawingCanvas.
package unnamed;

public interface GraphicsCanvas extends DrawingCanvas {}

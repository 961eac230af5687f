// Stand-in for androidx.compose.ui.graphics.ImageBitmap (a name of the first commit's library copies).
package unnamed;

public interface CanvasBitmap {}

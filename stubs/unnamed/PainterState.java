// Stand-in for coil3.compose.AsyncImagePainter.State (the build has no Coil library).
package unnamed;

public interface PainterState {
    PainterSource getPainter();
}

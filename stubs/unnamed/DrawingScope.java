// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope as TaskRunner's cases 7, 8
// and 13 use it. Compile-only: the library cases that use it serve no job in this app.
package unnamed;

public interface DrawingScope {
    void drawContent();
}

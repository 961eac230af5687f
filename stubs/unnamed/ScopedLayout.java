// Stand-in for the canvas scope TaskRunner's case 1 builds. Compile-only: the library cases that
// use it serve no job in this app.
package unnamed;

public final class ScopedLayout {
    public final Canvas2 canvas;
    public final Object transform;

    public ScopedLayout(Canvas2 canvas, Object transform) {
        this.canvas = canvas;
        this.transform = transform;
    }
}

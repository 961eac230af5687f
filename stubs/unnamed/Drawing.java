// Stand-in for the draw helpers TaskRunner's cases 7 and 13 call (and the draw-scope type
// StateDispatch's case 12 passes). Compile-only: the library cases that use it serve no job in this
// app.
package unnamed;

public class Drawing {
    /**
     * Both helpers throw instead of drawing, unlike the library.
     */
    public static void drawSource(DrawingScope scope, ImageSource image, Style style, float alpha, Object colorFilter, int defaultsMask) {
        throw new UnsupportedOperationException("library copy");
    }

    public static void drawShape(DrawingScope scope, Style style, long topLeft, long size, float alpha, Object colorFilter, int defaultsMask) {
        throw new UnsupportedOperationException("library copy");
    }
}

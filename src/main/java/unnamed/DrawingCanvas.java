/*
 * Drawing surface with primitives for arcs, circles, lines, ovals, rectangles, paths and bitmaps,
 * plus transform, clip and save/restore calls. Positions typed as long carry a whole point or size
 * in one value. clipRectOf adapts a RectBounds to the four-float clipRect.
 */
package unnamed;

public interface DrawingCanvas {
    /**
     * Passes the rectangle's edges in left, top, right, bottom order with a fixed clip operation
     * of 1.
     */
    public static void clipRectOf(DrawingCanvas canvas, RectBounds rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, CanvasPaint paint);

    void drawBitmap(CanvasBitmap bitmap, CanvasPaint paint);

    void drawCircle(float radius, long center, CanvasPaint paint);

    void drawImage(CanvasBitmap image);

    void drawImageRect(CanvasPath image, long topLeft, long srcSize, long dstSize, CanvasPaint paint);

    void drawLine(long start, long end, CanvasPaint paint);

    void drawOval(float left, float top, float right, float bottom, CanvasPaint paint);

    void drawPath(CanvasPath path, CanvasPaint paint);

    void drawRect(RectBounds rect, CanvasPaint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint paint);

    void reset();

    void concat(float[] matrix);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void resetMatrix();

    void restore();

    void rotate(float degrees);

    void save();

    void scale(float sx, float sy);

    void translate(float dx, float dy);
}

// Stand-in for androidx.compose.ui.geometry.Rect (a name of the first commit's library copies); see RectBounds.
package unnamed;

public class GeometryRect extends RectBounds {
    public GeometryRect(float left, float top, float right, float bottom) { super(left, top, right, bottom); }
}

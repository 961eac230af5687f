// Stand-in for androidx.compose.ui.geometry.Rect (a name of the first commit's library copies); see RectBounds.
package unnamed;

public class BoxRect extends RectBounds {
    public BoxRect(float left, float top, float right, float bottom) { super(left, top, right, bottom); }
}

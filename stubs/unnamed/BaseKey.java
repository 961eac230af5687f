// Stand-in for androidx.compose.ui.graphics.Outline (a name of the first commit's library copies).
package unnamed;

public abstract class BaseKey {
    public abstract BoxRect toRect();

    // androidx.compose.ui.geometry.RoundRect, named Shape by the copies; nested, so that the name
    // stays free in the package for the Compose Shape. Corner radii are packed CornerRadius values.
    public static class Shape {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;
        public final long topLeftCornerRadius;
        public final long topRightCornerRadius;
        public final long bottomRightCornerRadius;
        public final long bottomLeftCornerRadius;

        public Shape(float left, float top, float right, float bottom, long topLeftCornerRadius, long topRightCornerRadius, long bottomRightCornerRadius, long bottomLeftCornerRadius) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.topLeftCornerRadius = topLeftCornerRadius;
            this.topRightCornerRadius = topRightCornerRadius;
            this.bottomRightCornerRadius = bottomRightCornerRadius;
            this.bottomLeftCornerRadius = bottomLeftCornerRadius;
        }
    }
}

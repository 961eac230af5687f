// Stand-in for androidx.compose.ui.graphics.Path (a name of the first commit's library copies), on android.graphics.Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class ImageResource {
    public final Path path = new Path();

    public static void bind(ImageResource resource, BaseKey.Shape shape) {
        long[] corners = {shape.topLeftCornerRadius, shape.topRightCornerRadius, shape.bottomRightCornerRadius, shape.bottomLeftCornerRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >>> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        resource.path.addRoundRect(new RectF(shape.left, shape.top, shape.right, shape.bottom), radii, Path.Direction.CCW);
    }
}

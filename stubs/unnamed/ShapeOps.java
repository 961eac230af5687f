// Stand-in for foundation's RoundedCornerShape(radius) and CircleShape (the first commit's name ShapeOps); see Corners.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class ShapeOps {
    public static final RoundedShape CIRCLE = new RoundedShape(RoundedCornerShapeKt.getCircleShape());

    private ShapeOps() {}

    public static RoundedShape rounded(float radius) { return Corners.rounded(radius); }
}

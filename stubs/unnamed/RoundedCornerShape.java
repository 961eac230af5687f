// Stand-in for foundation's RoundedCornerShape (a name of the first commit's lowered code); see ShapeSpec.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class RoundedCornerShape extends ShapeSpec {
    RoundedCornerShape(Shape real) {
        super(real);
    }
}

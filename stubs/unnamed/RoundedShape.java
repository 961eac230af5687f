// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a name of the first commit's lowered code); see ShapeSpec.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class RoundedShape extends ShapeSpec {
    RoundedShape(Shape real) {
        super(real);
    }
}

// Stand-in for androidx.compose.foundation.shape.CornerBasedShape, as a library copy (ValueSelector) names it: holds the real shape.
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;

public final class Selection extends Selector {
    public Selection(CornerBasedShape real) {
        super(real);
    }

    /** copy(topStart, topEnd, bottomEnd, bottomStart); a corner whose bit is set in defaults stays the shape's. */
    public static Selection create(Selection shape, Transform topStart, Transform topEnd, Transform bottomEnd, Transform bottomStart, int defaults) {
        CornerBasedShape real = (CornerBasedShape) shape.real;
        return new Selection(real.copy((defaults & 1) != 0 ? real.getTopStart() : topStart.real, (defaults & 2) != 0 ? real.getTopEnd() : topEnd.real,
                (defaults & 4) != 0 ? real.getBottomEnd() : bottomEnd.real, (defaults & 8) != 0 ? real.getBottomStart() : bottomStart.real));
    }
}

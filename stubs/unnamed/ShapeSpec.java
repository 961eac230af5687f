// Stand-in for androidx.compose.ui.graphics.Shape (names of the first commit's lowered code: ShapeSpec, RoundedShape): holds the real one.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public class ShapeSpec {
    public final Shape real;

    ShapeSpec(Shape real) {
        this.real = real;
    }

    /** The real shape behind a stand-in (or the shape itself). */
    public static Shape real(Object shape) {
        return shape instanceof ShapeSpec ? ((ShapeSpec) shape).real : (Shape) shape;
    }
}

// Stand-in for androidx.compose.ui.graphics.Shape, as a library copy (ValueSelector) names it: holds the real shape.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public class Selector extends ScrollState {
    public final Shape real;

    public Selector(Shape real) {
        this.real = real;
    }
}

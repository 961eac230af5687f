// Stand-in for a clip-to-shape library Modifier.Node (a name of the first commit's library copies).
package unnamed;

import androidx.compose.ui.graphics.Shape;

public class ShapeNode extends ModifierNode {
    public Shape shape;
    public boolean clipToShape;
}

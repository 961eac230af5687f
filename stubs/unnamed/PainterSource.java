// Stand-in for androidx.compose.ui.graphics.painter.Painter, as the first commit's library copies name it: with the node it draws through.
package unnamed;

public abstract class PainterSource {
    public ModifierNode modifierNode;
}

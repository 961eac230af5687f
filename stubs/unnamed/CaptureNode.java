// Stand-in for the pointer-capture node a library copy (DragGestureNode) delegates to.
package unnamed;

public final class CaptureNode extends ModifierNode {
    public final ClickableBaseNode owner;

    public CaptureNode(ClickableBaseNode owner) {
        this.owner = owner;
    }
}

// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (a name of the first commit's library copies).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerInputNode extends ModifierNode {
    public Object key1;
    public Object key2;
    public PointerInputEventHandler pointerInputHandler;

    public PointerInputNode(Object key1, Object key2, PointerInputEventHandler pointerInputHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputHandler = pointerInputHandler;
    }

    /**
     * Throws here, where the real node cancels its running pointer handler.
     */
    public void resetPointerInputHandler() { throw new UnsupportedOperationException("library copy"); }
}

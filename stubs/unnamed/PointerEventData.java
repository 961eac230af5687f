// Stand-in for androidx.compose.ui.input.pointer.PointerEvent, as a library copy (DragGestureNode) reads it.
package unnamed;

import java.util.List;

public final class PointerEventData {
    public List changes;
    public int type;
}

// Stand-in for compose-ui's IndirectTouchEvent, as a library copy (DragGestureNode) reads it.
package unnamed;

import java.util.List;

public final class IndirectEvent {
    public List changes;
}

// Stand-in for a compose-foundation node that keeps its position (selection handles, magnifier), as the first commit's library copies use it.
package unnamed;

public abstract class PositionedNode extends ModifierNode {
    public long position;
    public MutableFlag coordinatesState;

    public abstract void requestUpdate();

    public abstract OffsetState offsetState();

    /** The node's offset pair and whether it was handled. */
    public static final class OffsetState {
        public boolean handled;
        public long fromOffset;
        public long toOffset;
    }
}

// Stand-in for a library Modifier.Node with a position and an offset state (a name of the first commit's library copies).
package unnamed;

public abstract class PositionedNode {
    public long position;
    public MutableFlag coordinatesState;

    public abstract void requestUpdate();

    public abstract OffsetState offsetState();

    public static final class OffsetState {
        public boolean handled;
        public long fromOffset;
        public long toOffset;
    }
}

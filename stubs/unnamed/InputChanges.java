// Stand-in for the PointerInputChange position helpers (positionChange), as a library copy (EventHandler) calls them.
package unnamed;

public final class InputChanges {
    private InputChanges() {}

    /** positionChange: the move since the last event; none once consumed unless ignoreConsumed. */
    public static long delta(InputChange change, boolean ignoreConsumed) {
        return ignoreConsumed || !change.isConsumed() ? Offsets.minus(change.position, change.previousPosition) : 0L;
    }
}

// Stand-in for the pair of snapshots StateDispatch's case 6 stores. Compile-only: the library cases
// that use it serve no job in this app.
package unnamed;

public final class SnapshotPair {
    public final Object previous;
    public final Object current;

    public SnapshotPair(Object previous, Object current) {
        this.previous = previous;
        this.current = current;
    }
}

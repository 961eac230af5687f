// Stand-in for the drag delta StateDispatch's case 7 dispatches. Compile-only: the library cases
// that use it serve no job in this app.
package unnamed;

public final class Velocity {
    public boolean reversed;
    public long delta;
}

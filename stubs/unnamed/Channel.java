// Stand-in for the pointer-interop filter state StateDispatch's case 3 sets. Compile-only: the
// library cases that use it serve no job in this app.
package unnamed;

public final class Channel {
    public DispatchState dispatchState;
}

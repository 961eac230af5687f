// Stand-in for the scroll orientation holder StateDispatch's case 7 reads. Compile-only: the
// library cases that use it serve no job in this app.
package unnamed;

public final class ScrollConfig {
    public Orientation dispatchState;
}

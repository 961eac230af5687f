// Stand-in for androidx.compose.runtime.Recomposer as StateDispatch's case 5 shuts it down (its lock,
// close cause and state flow). Compile-only: the library case that uses it serves no job in this app.
package unnamed;

public final class ShutdownState {
    public final Object lock = new Object();
    public Throwable error;
    public EventChannel stateChannel;
}

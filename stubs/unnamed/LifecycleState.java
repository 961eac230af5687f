// Stand-in for androidx.lifecycle.Lifecycle.State as StateDispatch's's default case compares it.
// Compile-only: the library cases that use it serve no job in this app.
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}

// Stand-in for androidx.lifecycle.Lifecycle as StateDispatch's case 1 and default case use it (its
// state, observers added and removed). Compile-only: the library cases that use it serve no job
// in this app.
package unnamed;

public abstract class ImmersiveHandle {
    public LifecycleState state;

    public abstract void attach(Object observer);

    public abstract void detach(Object observer);
}

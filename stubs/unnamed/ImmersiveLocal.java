// Stand-in for androidx.lifecycle.LifecycleOwner as StateDispatch's case 1 and default case use it.
// Compile-only: the library cases that use it serve no job in this app.
package unnamed;

public interface ImmersiveLocal {
    ImmersiveHandle getHandle();
}

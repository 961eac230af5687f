// Stand-in for the animation state StateDispatch's case 21 drains. Compile-only: the library cases
// that use it serve no job in this app.
package unnamed;

public final class AnimationState {
    public float pendingValue;
}

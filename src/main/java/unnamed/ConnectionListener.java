package unnamed;

/**
 * All four callbacks default to no-ops, so implementers override only what they need.
 */
public interface ConnectionListener extends LifecycleListener2 {
    default void onStart(ImmersiveLocal owner) {
    }

    default void onResume(ImmersiveLocal owner) {
    }

    default void onPause(ImmersiveLocal owner) {
    }

    default void onStop(ImmersiveLocal owner) {
    }
}

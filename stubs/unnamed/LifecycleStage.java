// Stand-in for androidx.lifecycle.Lifecycle.State (the name ModeCoroutine reads): the real constant.
package unnamed;

public final class LifecycleStage {
    public static final androidx.lifecycle.Lifecycle.State DESTROYED = androidx.lifecycle.Lifecycle.State.DESTROYED;

    private LifecycleStage() {
    }
}

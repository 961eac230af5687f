// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (the first commit's name LifecycleLocals.owner).
package unnamed;

public final class LifecycleLocals {
    public static final LocalKey owner = AndroidLocals.LOCAL_LIFECYCLE_OWNER;

    private LifecycleLocals() {}
}

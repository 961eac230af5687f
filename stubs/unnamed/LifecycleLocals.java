// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (the first commit's names LifecycleLocals.owner / LOCAL_OWNER);
// see AndroidLocals.
package unnamed;

public final class LifecycleLocals {
    public static final LocalKey owner = AndroidLocals.LOCAL_LIFECYCLE_OWNER;
    public static final LocalKey LOCAL_OWNER = AndroidLocals.LOCAL_LIFECYCLE_OWNER;

    private LifecycleLocals() {}
}

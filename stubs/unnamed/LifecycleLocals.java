// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (the first commit's names LifecycleLocals.owner / LOCAL_OWNER);
// see AndroidLocals. LOCAL_OWNER's value comes as a LifecycleHolder.
package unnamed;

public final class LifecycleLocals {
    public static final LocalKey owner = AndroidLocals.LOCAL_LIFECYCLE_OWNER;
    public static final LocalKey LOCAL_OWNER = new LocalKey(AndroidLocals.LOCAL_LIFECYCLE_OWNER.local, LifecycleHolder::new);

    private LifecycleLocals() {}
}

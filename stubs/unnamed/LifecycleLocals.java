// Stand-in for LocalLifecycleOwner (a name of the first commit's library copies); see AndroidLocals.
package unnamed;

public final class LifecycleLocals {
    public static final LocalKey LOCAL_OWNER = AndroidLocals.LOCAL_LIFECYCLE_OWNER;

    private LifecycleLocals() {}
}

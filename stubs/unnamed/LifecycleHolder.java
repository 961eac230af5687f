// Stand-in for the LifecycleOwner the AndroidView copy ViewHost in ObjectUtils casts a composition local's value to: holds the real one.
package unnamed;

public final class LifecycleHolder extends LocalValue {
    LifecycleHolder(Object real) { super(real); }
}

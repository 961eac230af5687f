// Stand-in for the SavedStateRegistryOwner the AndroidView copy ViewHost in ObjectUtils casts a composition local's value to: holds the real one.
package unnamed;

public final class SavedStateHolder extends LocalValue {
    SavedStateHolder(Object real) { super(real); }
}

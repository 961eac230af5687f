// Stand-in for the SaveableStateRegistry the AndroidView copy ViewHost in ObjectUtils casts a composition local's value to: holds the real one.
package unnamed;

public final class SaveableRegistry extends LocalValue {
    SaveableRegistry(Object real) { super(real); }
}

// Stand-in for the LayoutDirection the AndroidView copy ViewHost in ObjectUtils casts a composition local's value to: holds the real one.
package unnamed;

public final class LayoutDir extends LocalValue {
    LayoutDir(Object real) { super(real); }
}

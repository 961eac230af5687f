// Stand-in base of the composition-local values the AndroidView copy ViewHost in ObjectUtils casts to
// (ScreenDensity, LayoutDir, LifecycleHolder, SavedStateHolder, SaveableRegistry): holds the real value.
package unnamed;

public abstract class LocalValue {
    public final Object real;

    LocalValue(Object real) {
        this.real = real;
    }
}

// Compile-only stand-in for material3's motion-scheme specs of a library copy (ChipDefaults); the app uses the real NavigationBar.
package unnamed;

public final class ViewUtils {
    private ViewUtils() {}

    public static ScopeHolder rememberSpec(EffectOrder key, Object composer) { throw new UnsupportedOperationException("library copy"); }

    /** changedToDown() of an indirect touch change: pressed now, not before, not consumed. */
    public static boolean changedToDown(IndirectChange change) { return !change.consumed && !change.wasPressed && change.pressed; }
}

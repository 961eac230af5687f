// Compile-only stand-in for animateFloatAsState over a library copy's spring spec (ChipDefaults); the app uses the real NavigationBar.
package unnamed;

public final class StateAnimations {
    private StateAnimations() {}

    public static MutableFlag animate(float target, ScopeHolder spec, Object composer) { throw new UnsupportedOperationException("library copy"); }
}

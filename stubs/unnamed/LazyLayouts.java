// Compile-only stand-in for a constant of the lazy-layout library copy in ProfileContentLambda (kind 3); no job runs through it.
package unnamed;

public final class LazyLayouts {
    public static int marker;

    private LazyLayouts() {
    }
}

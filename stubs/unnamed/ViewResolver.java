// Compile-only stand-in for the view lookup of a compose-ui library copy (ComposeUiUtils.requireView: LayoutNode's owner view);
// the copy's modifier nodes are not attached by real Compose, so there is no view to find.
package unnamed;

public final class ViewResolver {
    private ViewResolver() {}

    public static Object resolve(Object layoutNode) {
        throw new UnsupportedOperationException("library copy");
    }
}

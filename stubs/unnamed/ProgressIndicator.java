// Compile-only stand-in for material3's Surface under the name ProgressIndicator (the first commit's library copy
// ComposeUiUtils.SlidingBox, the Card, draws through it); the app's cards go through the real Card.
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {}

    public static void draw(Modifier modifier, ScrollState shape, long color, long contentColor, float elevation, LambdaContent content,
            Object composer, int changed, int defaults) {
        // Throws, unlike material3's Surface, which draws the content.
        throw new UnsupportedOperationException("library copy");
    }
}

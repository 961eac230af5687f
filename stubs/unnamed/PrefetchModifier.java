// Compile-only stand-in for the lazy-layout prefetch modifier of a library copy (ProfileContentLambda's lazy list); the app uses the real LazyColumn.
package unnamed;

public final class PrefetchModifier extends UiModifier {
    public final PrefetchState prefetchState;

    public PrefetchModifier(PrefetchState prefetchState) {
        super(androidx.compose.ui.Modifier.Companion);
        this.prefetchState = prefetchState;
    }
}

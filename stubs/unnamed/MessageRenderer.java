// Stand-in for a library copy's composable restarted by SwitchingRenderer (a name of the first commit's library copies); compile-only, no job renders through it.
package unnamed;

public final class MessageRenderer {
    public static void render(RenderSource data, RenderTarget renderer, Object composer, int changed) {
        throw new UnsupportedOperationException("library copy");
    }

    private MessageRenderer() {}
}

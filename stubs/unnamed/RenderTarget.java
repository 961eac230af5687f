// Stand-in for the renderer of a library copy's composable (a name of the first commit's library copies).
package unnamed;

public interface RenderTarget {}

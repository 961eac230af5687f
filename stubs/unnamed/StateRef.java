// Stand-in for androidx.compose.runtime.State, as a library copy (GraphicsLayerBlock) names it.
package unnamed;

public interface StateRef extends MutableFlag {}

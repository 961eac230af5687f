// Stand-in for androidx.compose.runtime.FloatState, as a library copy (GraphicsLayerBlock) names it.
package unnamed;

public interface FloatState {
    float getFloat();
}

// Stand-in for compose-animation's Scale (a transition's scale and its origin), as a library copy (GraphicsLayerBlock) reads it.
package unnamed;

public final class ScaleSpec {
    public long origin;
}

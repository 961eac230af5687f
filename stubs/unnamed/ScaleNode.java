// Stand-in for compose-foundation's LayoutWeightNode, as a library copy (ScaleElement) creates it.
package unnamed;

public final class ScaleNode extends ModifierNode {
    public float size;
    public boolean visible;
}

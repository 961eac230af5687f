// Stand-in for compose-animation's enter/exit transition state that a graphics-layer block reads, as a library copy (GraphicsLayerBlock) names it.
package unnamed;

public abstract class LayerTransition {
    public LayerOverrides overrides;
    public float alpha;
    public float scale;
    public long origin;
    public ScaleAnimator scaleAnimator;
    public Object animationSpec;

    public abstract boolean isActive();
}

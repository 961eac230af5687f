// Stand-in for the override states of compose-animation's enter/exit transition, as a library copy (GraphicsLayerBlock) reads them.
package unnamed;

public final class LayerOverrides {
    public Object alphaOverride;
    public Object alphaOverridden;
    public Object scaleOverride;
    public Object scaleOverridden;
    public Object originOverride;
    public Object originOverridden;
}

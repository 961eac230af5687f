// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope, as a library copy (GraphicsLayerBlock) names it.
package unnamed;

public interface LayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTransformOrigin(long transformOrigin);
}

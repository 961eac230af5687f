// Stand-in for the drawing node a library copy (ImageLayerNode) delegates to: the painter and how it is laid out and drawn.
package unnamed;

public final class PainterNode extends ModifierNode {
    public PainterSource painter;
    public ColorFilterSpec colorFilter;
    public AlignmentSpec alignment;
    public LayoutSpec contentLayout;
    public ScrollOrientation orientation;
    public ContentScaleSpec contentScale;
    public boolean clipToBounds;
    public boolean isRtl;

    public PainterNode(PainterSource painter, ColorFilterSpec colorFilter, AlignmentSpec alignment, LayoutSpec contentLayout,
                       ScrollOrientation orientation, ContentScaleSpec contentScale, boolean clipToBounds, boolean isRtl) {
        update(painter, colorFilter, alignment, contentLayout, orientation, contentScale, clipToBounds, isRtl);
    }

    public void update(PainterSource painter, ColorFilterSpec colorFilter, AlignmentSpec alignment, LayoutSpec contentLayout,
                       ScrollOrientation orientation, ContentScaleSpec contentScale, boolean clipToBounds, boolean isRtl) {
        this.painter = painter;
        this.colorFilter = colorFilter;
        this.alignment = alignment;
        this.contentLayout = contentLayout;
        this.orientation = orientation;
        this.contentScale = contentScale;
        this.clipToBounds = clipToBounds;
        this.isRtl = isRtl;
    }
}

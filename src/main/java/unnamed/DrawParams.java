package unnamed;

/**
 * Holds mutable drawing state; equals and hashCode read the current fields.
 */
public final class DrawParams {
    public u70 density;
    public c61 layoutDirection;
    public GraphicsCanvas canvas;
    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawParams)) {
            return false;
        }
        DrawParams other = (DrawParams) obj;
        // size goes through vh2.a rather than a plain long compare.
        if (u21.x(this.density, other.density) && this.layoutDirection == other.layoutDirection && u21.x(this.canvas, other.canvas) && vh2.a(this.size, other.size)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Any null field makes hashCode throw.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + vh2.f(this.size) + ')';
    }
}

/*
 * Key wrapping a Shape, with a bound ImageResource made only for a non-empty shape and left null
 * otherwise.
 */
package unnamed;

public final class ShapeAreaKey
extends BaseKey {
    public final Shape shape;
    public final ImageResource resource;

    public ShapeAreaKey(Shape shape) {
        this.shape = shape;
        ImageResource object;
        if (!NavArgs.isEmpty(shape)) {
            object = ResourceFactory.create();
            ImageResource.bind(object, shape);
        } else {
            object = null;
        }
        this.resource = object;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ShapeAreaKey) {
                Shape other = ((ShapeAreaKey) object).shape;
                // Equality and hashCode use only shape, so two keys with equal shapes match even
                // though each made its own resource.
                if (this.shape.equals(other)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode();
    }

    @Override
    public final BoxRect toRect() {
        Shape shape;
        // Copies left, top, right and bottom into a fresh BoxRect on each call.
        return new BoxRect((shape = this.shape).left, shape.top, shape.right, shape.bottom);
    }
}

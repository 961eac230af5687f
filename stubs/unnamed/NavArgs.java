// Grab-bag of library helpers under the first commit's name NavArgs: RoundRect.isSimple.
package unnamed;

public final class NavArgs {
    private NavArgs() {}

    public static boolean isEmpty(BaseKey.Shape shape) {
        long corner = shape.topLeftCornerRadius;
        return (corner >>> 32) == (corner & 0xffffffffL) && corner == shape.topRightCornerRadius
                && corner == shape.bottomRightCornerRadius && corner == shape.bottomLeftCornerRadius;
    }
}

// Grab-bag of library helpers under the first commit's name NavArgs: navigation-compose's navArgument.
package unnamed;

import androidx.navigation.NamedNavArgumentKt;
import kotlin.jvm.functions.Function1;

public final class NavArgs {
    private NavArgs() {}

    /** navArgument(name) { builder }. */
    public static NamedArgument navArgument(String name, Function1 builder) {
        return new NamedArgument(NamedNavArgumentKt.navArgument(name, builder));
    }

    /** RoundRect.isSimple. */
    public static boolean isEmpty(BaseKey.Shape shape) {
        long corner = shape.topLeftCornerRadius;
        return (corner >>> 32) == (corner & 0xffffffffL) && corner == shape.topRightCornerRadius
                && corner == shape.bottomRightCornerRadius && corner == shape.bottomLeftCornerRadius;
    }

    /** Offset.round(): the packed IntOffset. */
    public static long toPacked(long offset) { return Offsets.round(offset); }
}

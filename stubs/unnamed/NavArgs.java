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

    /** Offset.round(): the packed IntOffset. */
    public static long toPacked(long offset) { return Offsets.round(offset); }
}

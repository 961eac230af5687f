// Grab-bag of library helpers under the first commit's name SqlExecutor: navigation-compose's
// NavGraphBuilder.composable.
package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function4;

public final class SqlExecutor {
    private SqlExecutor() {}

    /** composable(route, arguments) { content }, the caller's default mask handed on (bit 1: no arguments). */
    public static void composable(NavGraphBuilder builder, String route, List arguments, Object content, int defaults) {
        List realArguments = null;
        if (arguments != null) {
            realArguments = new ArrayList<>();
            for (Object argument : arguments) realArguments.add(((NamedArgument) argument).real);
        }
        Composables.call(NavGraphBuilderKt.class, "composable$default", builder, route, realArguments, null, null, null, null, null,
                null, (Function4) LambdaHolder.adapt(content), defaults, null);
    }
}

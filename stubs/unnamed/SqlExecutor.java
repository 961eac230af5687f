// Stand-in for the static helpers the first commit reaches under the name SqlExecutor
// (androidx.sqlite's execSQL); hands on to the real library.
package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function4;

public final class SqlExecutor {
    private SqlExecutor() {}

    public static void execSQL(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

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

// Stand-in for the static helpers the first commit reaches under the name SqlExecutor
// (androidx.sqlite's execSQL); hands on to the real library.
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void execSQL(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    /** navigation-compose's NavGraphBuilder.composable(route, arguments) { content }, the transitions at their defaults. */
    public static void composable(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments, Object content, int defaults) {
        java.util.List realArguments = null;
        if (arguments != null) {
            realArguments = new java.util.ArrayList<>();
            for (Object argument : arguments) realArguments.add(((NamedArgument) argument).real);
        }
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, realArguments == null ? java.util.Collections.emptyList() : realArguments,
                java.util.Collections.emptyList(), null, null, null, null, null, (kotlin.jvm.functions.Function4) LambdaHolder.adapt(content, 4));
    }

    /** kotlinx.coroutines' SupervisorJob(). */
    public static ContextElement createJob() {
        return new ContextElement(JobFactory.supervisorJob());
    }
}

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
}

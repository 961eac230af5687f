// Stand-in for the static helpers the first commit reaches under the name TableInfoReader
// (androidx.room.util.TableInfo.read); hands on to the real library.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableInfo read(SQLiteConnection connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(connection, tableName));
    }
}

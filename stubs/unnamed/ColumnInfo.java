// Stand-in for androidx.room.util.TableInfo.Column under the first commit's name and argument
// order; holds the real column that TableInfo compares.
package unnamed;

import androidx.room.util.TableInfo;

public final class ColumnInfo {
    public final TableInfo.Column column;

    public ColumnInfo(int primaryKeyPosition, String name, String type, String defaultValue, int createdFrom, boolean notNull) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}

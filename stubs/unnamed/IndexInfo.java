// Stand-in for androidx.room.util.TableInfo.Index under the first commit's name; holds the real
// index that TableInfo compares.
package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

public final class IndexInfo {
    public final TableInfo.Index index;

    public IndexInfo(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}

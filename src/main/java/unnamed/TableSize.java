/*
 * Immutable value of a row count and a column count, compared field by field.
 */
package unnamed;

public final class TableSize {
    public final int rowCount;
    public final int columnCount;

    public TableSize(int n, int n2) {
        this.rowCount = n;
        this.columnCount = n2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TableSize)) {
            return false;
        }
        TableSize other = (TableSize) object;
        int n = other.rowCount;
        if (this.rowCount != n) {
            return false;
        }
        return this.columnCount == other.columnCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so 2 rows and 3 columns hash to 2 * 31 + 3 =
        // 65.
        int n = Integer.hashCode(this.rowCount) * 31;
        return Integer.hashCode(this.columnCount) + n;
    }

    @Override
    public final String toString() {
        // Prints under the name CollectionInfo, for example CollectionInfo(rowCount=2,
        // columnCount=3).
        return StringFormats.concat("CollectionInfo(rowCount=", this.rowCount, ", columnCount=", this.columnCount, ")");
    }
}

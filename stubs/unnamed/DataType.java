// Stand-in for androidx.compose.ui.autofill.ContentDataType (a name of the first commit's library copies).
package unnamed;

public final class DataType {
    public final int dataType;

    public DataType(int dataType) { this.dataType = dataType; }
}

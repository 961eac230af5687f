// Stand-in for androidx.compose.ui.autofill.ContentDataType's constants, with android.view.View's AUTOFILL_TYPE values (a name of the first commit's library copies).
package unnamed;

public final class DataTypes {
    public static final DataType NONE = new DataType(android.view.View.AUTOFILL_TYPE_NONE);
    public static final DataType TEXT = new DataType(android.view.View.AUTOFILL_TYPE_TEXT);
    public static final DataType TOGGLE = new DataType(android.view.View.AUTOFILL_TYPE_TOGGLE);

    private DataTypes() {}
}

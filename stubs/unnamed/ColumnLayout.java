// Stand-in for foundation-layout's columnMeasurePolicy (the first commit's name ColumnLayout); see Columns.
package unnamed;

public final class ColumnLayout {
    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Object composer, int changed) {
        return Columns.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Object composer, int changed) {
        return Columns.columnPolicy(arrangement, alignment, composer, changed);
    }

    private ColumnLayout() {}

    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Object composer, int changed) {
        return Columns.columnPolicy(arrangement, alignment.alignment, composer, changed);
    }
}

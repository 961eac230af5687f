// Stand-in for foundation-layout's columnMeasurePolicy (the first commit's name ColumnLayouts.columnPolicy); see Columns.
package unnamed;

public final class ColumnLayouts {
    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Object composer, int changed) {
        return Columns.columnPolicy(arrangement, alignment, composer, changed);
    }

    private ColumnLayouts() {}
}

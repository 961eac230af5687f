// Stand-in for foundation-layout's columnMeasurePolicy (the first commit's name ColumnPolicies.columnMeasurePolicy); see Columns.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(Columns.columnPolicy(arrangement, alignment, composer, changed).real);
    }
}

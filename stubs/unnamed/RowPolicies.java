// Stand-in for foundation-layout's rowMeasurePolicy (the first commit's names RowPolicies.rowPolicy, rowMeasurePolicy); see Rows.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowMeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Object composer, int changed) {
        return new RowMeasurePolicy(Rows.rowPolicy(arrangement, alignment, composer, changed).real);
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Object composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}

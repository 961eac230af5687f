// Stand-in for foundation-layout's rowMeasurePolicy (the first commit's name RowPolicies.rowPolicy); see Rows.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowMeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Object composer, int changed) {
        return new RowMeasurePolicy(Rows.rowPolicy(arrangement, alignment, composer, changed).real);
    }
}

// Stand-in for foundation-layout's rowMeasurePolicy (the first commit's name RowLayouts.rowPolicy); see Rows.
package unnamed;

public final class RowLayouts {
    public static RowPolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Object composer, int changed) {
        return Rows.rowPolicy(arrangement, alignment, composer, changed);
    }

    private RowLayouts() {}
}

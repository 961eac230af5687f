// Stand-in for foundation-layout's rowMeasurePolicy (the first commit's name RowLayout.rowPolicy); see Rows.
package unnamed;


public final class RowLayout {
    public static RowPolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlign alignment, Object composer, int changed) {
        return Rows.rowPolicy(arrangement, alignment.alignment, composer, changed);
    }

    public static RowPolicy rowPolicy(SpacedArrangement arrangement, VerticalAlign alignment, Object composer, int changed) {
        return Rows.rowPolicy(new HorizontalArrangement(arrangement.getReal()), alignment.alignment, composer, changed);
    }

    private RowLayout() {}
}

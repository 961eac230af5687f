// Stand-in for foundation-layout's columnMeasurePolicy under the name ColumnLayout.measurePolicy; see Columns.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Object composer, int changed) {
        return Columns.columnPolicy(arrangement, alignment, composer, changed);
    }
}

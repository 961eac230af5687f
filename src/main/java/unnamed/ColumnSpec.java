/*
 * Final BaseSpec whose only constructor passes its int straight to the superclass.
 */
package unnamed;

public final class ColumnSpec
extends BaseSpec {
    public ColumnSpec(int n) {
        super(n);
    }
}

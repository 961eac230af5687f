/*
 * Pairs a fixed index with a mutable selected flag that starts false.
 */
package unnamed;

public final class IndexedFlag {
    public final int index;
    public boolean selected;

    public IndexedFlag(int index2) {
        this.index = index2;
    }
}

// Stand-in for androidx.collection's LongObjectMap as ObjectUtils' static initializer builds the empty one (compile-only).
package unnamed;

public final class LongObjectTable {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongObjectTable(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}

// Stand-in for the pool entry TaskRunner's case 5 builds. Compile-only: the library cases that use
// it serve no job in this app.
package unnamed;

public final class PoolEntry {
    public final Pool pool;
    public final Object value;

    public PoolEntry(Pool pool, Object value) {
        this.pool = pool;
        this.value = value;
    }
}

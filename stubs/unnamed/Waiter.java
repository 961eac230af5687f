// Stand-in for the pool waiter TaskRunner's case 5 sends. Compile-only: the library cases that use
// it serve no job in this app.
package unnamed;

public final class Waiter {
    public final Pool pool;
    public final PoolEntry entry;

    public Waiter(Pool pool, PoolEntry entry) {
        this.pool = pool;
        this.entry = entry;
    }
}

// Stand-in for coil3's DiskLruCache as its cleanup (ActionCoroutine 1, a library copy) reaches it:
// lock, initialized, closed, mostRecentTrimFailed, mostRecentRebuildFailed, the redundant op count
// redundantOpCount, journalWriter, trimToSize() and writeJournal(). Compile-only: images load through
// the real coil.
package unnamed;

public abstract class DiskLruCache {
    public final Object lock = new Object();
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;
    public int redundantOpCount;
    public Object journalWriter;

    public abstract void trimToSize();

    public abstract void writeJournal();
}

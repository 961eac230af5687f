// Stand-in for androidx.compose.runtime.snapshots.Snapshot (a name of the first commit's library copies).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class BaseSnapshot {
    public final long id;
    public final InvalidSet invalid;
    public boolean disposed;
    public int nestedCount;

    protected BaseSnapshot(long id, InvalidSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public long getId() { return id; }

    public void nestedActivated() { nestedCount++; }

    public void nestedDeactivated() { nestedCount--; }

    /**
     * Only sets the flag in this stub; Compose's Snapshot.dispose also releases the snapshot's pin
     * under the global lock.
     */
    public void dispose() { disposed = true; }

    public void invalidate() { throw new UnsupportedOperationException("library copy"); }

    public void releaseLocked() { throw new UnsupportedOperationException("library copy"); }

    public abstract void onEvict();

    public abstract Function1 getDelegate();

    public abstract boolean isReadOnly();

    public abstract BaseSnapshot wrap(Function1 readObserver);
}

/*
 * Read-only snapshot nested in a parent snapshot. It takes the id and invalid set given at
 * creation and keeps a Function1 in delegate. Its start and end are reported to the parent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForwardingSnapshot extends BaseSnapshot {
    public final Function1 delegate;
    public final BaseSnapshot snapshot;

    public ForwardingSnapshot(long id, InvalidSet invalid, Function1 delegate, BaseSnapshot snapshot) {
        super(id, invalid);
        this.delegate = delegate;
        this.snapshot = snapshot;
        // The parent is told about this nested use so that it stays alive until onEvict ends this
        // use.
        snapshot.nestedActivated();
    }

    @Override
    public final void onEvict() {
        BaseSnapshot baseSnapshot = this.snapshot;
        // The disposed flag makes eviction run once; later calls do nothing.
        if (!disposed) {
            if (id != baseSnapshot.getId()) {
                // When this snapshot's id equals the parent's, no invalidation happens here.
                invalidate();
            }
            baseSnapshot.nestedDeactivated();
            disposed = true;
            synchronized (SnapshotKt.LOCK) {
                releaseLocked();
            }
            return;
        }
    }

    @Override
    public final Function1 getDelegate() {
        return delegate;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final BaseSnapshot wrap(Function1 function1) {
        // The new snapshot keeps the same id, invalid set and parent, with the given function
        // merged into delegate by takeNestedSnapshot.
        return new ForwardingSnapshot(id, invalid, SnapshotKt.takeNestedSnapshot(function1, delegate, true), snapshot);
    }
}

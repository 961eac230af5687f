// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (a name of the first commit's library copies): the global lock and merged read observers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotKt {
    public static final Object LOCK = new Object();

    /**
     * Gives only the merged observer, unlike the library, which also takes a snapshot.
     */
    public static Function1 takeNestedSnapshot(Function1 readObserver, Function1 parentObserver, boolean mergeReadObserver) {
        Function1 parent = mergeReadObserver ? parentObserver : null;
        if (readObserver == null || parent == null || readObserver == parent) return readObserver != null ? readObserver : parent;
        return state -> {
            readObserver.invoke(state);
            parent.invoke(state);
            return Unit.INSTANCE;
        };
    }

    private SnapshotKt() {}
}

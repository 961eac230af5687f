// Stand-in for androidx.room.TriggerBasedInvalidationTracker as the first commit's open delegate
// reads it: whether the tracking table is a TEMP table, and the flag set once it exists.
package unnamed;

public final class TriggerTracker {
    public final boolean useTempTable;
    public final LockedFlag initFlag = new LockedFlag();

    public TriggerTracker(boolean useTempTable) {
        this.useTempTable = useTempTable;
    }
}

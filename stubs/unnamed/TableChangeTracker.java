// Stand-in for androidx.room.InvalidationTracker as the first commit's open delegate reads it
// (TableChangeTracker): the tracking-table setting of the database and the lock the delegate
// takes after setting the tracking table up on a newly opened connection.
package unnamed;

import androidx.room.RoomDatabase;

public final class TableChangeTracker {
    public final TriggerTracker triggerTracker;
    public final Object trackerLock = new Object();

    public TableChangeTracker(RoomDatabase database) {
        this.triggerTracker = new TriggerTracker(database.getUseTempTrackingTable$room_runtime_release());
    }
}

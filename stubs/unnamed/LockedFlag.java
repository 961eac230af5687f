// Stand-in for androidx.room.ObservedTableStates as the first commit's open delegate reads it: a
// flag and the lock it is set under.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedFlag {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean initialized;
}

// Compile-only stand-in for a type of a library copy in the first commit (ModeCoroutine's library modes); no job runs through it.
package unnamed;

public abstract class SyncNode implements SyncTarget {
    public SyncObserver observer;
    public Object key;
    public LockImpl lock;
    public Object lastValue;
    public ValueGetter source;
    public ValueWaiter waiter;
}

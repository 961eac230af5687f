// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (the indices a collector slot reads and the release it calls).
package unnamed;

public abstract class SlotFlow implements SlotOwner {
    public long startIndex;
    public long minIndex;

    public abstract ContinuationCallback[] releaseIndex(long index);
}

/*
 * Holds at most one range offset. accept claims the slot by taking the owner's startIndex and
 * lowering minIndex if needed, and refuses while an offset is already held; drain hands the held
 * offset to releaseIndex and frees the slot.
 */
package unnamed;

public final class RangeCursor extends SlotBase {
    public long pendingOffset = -1L;
    public CancellableCall pendingBatch;

    @Override
    public boolean accept(SlotOwner state) {
        SlotFlow rangeState = (SlotFlow) state;
        if (pendingOffset >= 0L) return false;
        long offset = rangeState.startIndex;
        // record the lowest offset seen for this range
        if (offset < rangeState.minIndex) rangeState.minIndex = offset;
        this.pendingOffset = offset;
        return true;
    }

    /**
     * On a free slot, drain passes -1 to releaseIndex.
     */
    @Override
    public ContinuationCallback[] drain(SlotOwner state) {
        SlotFlow rangeState = (SlotFlow) state;
        long offset = pendingOffset;
        pendingOffset = -1L;
        pendingBatch = null;
        return rangeState.releaseIndex(offset);
    }
}

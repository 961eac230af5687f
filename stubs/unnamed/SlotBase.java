// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot (a collector's slot in a shared flow).
package unnamed;

public abstract class SlotBase {
    public abstract boolean accept(SlotOwner state);

    public abstract ContinuationCallback[] drain(SlotOwner state);
}

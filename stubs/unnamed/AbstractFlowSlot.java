// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot (name of the first commit's copy).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AbstractFlowSlot {
    public abstract boolean allocateLocked(SlotOwner flow);

    public abstract Continuation[] freeLocked(SlotOwner flow);
}
